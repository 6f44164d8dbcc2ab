/*
 * Scans the compiled binding classes in the baseproject databinding package on the test classpath.
 * Each one is inflated through its one-argument inflate, and the test checks that the root is a
 * LinearLayout holding the binding's TextView directly.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun eachBindingInflatesALinearLayoutHoldingItsTextView() {
        val folder = File(javaClass.classLoader!!.getResource("com/lansadex/baseproject/databinding")!!.toURI())
        val names = folder.list()!!.filter { it.endsWith("Binding.class") }
        // Expects exactly 24 binding classes, so adding or removing a layout there changes this
        // count.
        assertEquals(24, names.size)
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        names.forEach { name ->
            val binding = Class.forName("com.lansadex.baseproject.databinding." + name.removeSuffix(".class"))
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val root = binding.root as LinearLayout
            // single() requires each binding to expose exactly one public field.
            val text = binding.javaClass.fields.single().get(binding) as TextView
            assertSame(root, text.parent)
        }
    }
}
