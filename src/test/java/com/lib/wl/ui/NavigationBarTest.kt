/*
 * Tests NavigationBar under Robolectric by building it the way inflation would, from attribute
 * sets, and then reading its child views by id. Each test checks one area: the title text or
 * image, the right-side pill or icon, the back button, and the defaults of a bar made in code. All
 * bars in one test share a single activity, so the back-button test runs its listener case before
 * its finishing case.
 */
package com.lib.wl.ui

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lib.wl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {
    /**
     * Built lazily on first use, so each test gets one activity that every bar in that test
     * shares. A finish caused by one bar therefore shows up in isFinishing for the whole test.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun bar(vararg attributes: Pair<Int, String>) = NavigationBar(
        activity,
        Robolectric.buildAttributeSet().apply { attributes.forEach { (attr, value) -> addAttribute(attr, value) } }.build()
    )

    @Test
    fun titleTextTakesItsColourSizeAndStyle() {
        val bar = bar(R.attr.nav_title to "会议", R.attr.nav_title_color to "#FF0000", R.attr.nav_title_size to "20px", R.attr.nav_title_style to "italic")
        val title = bar.findViewById<TextView>(R.id.tv_title)
        assertEquals("会议", title.text)
        assertEquals(Color.RED, title.currentTextColor)
        // textSize reports pixels, so "20px" reads back as exactly 20f with no density scaling.
        assertEquals(20f, title.textSize)
        assertEquals(Typeface.ITALIC, title.typeface.style)
        bar.setTitle("记录")
        assertEquals("记录", title.text)
    }

    @Test
    fun titleImageReplacesTheText() {
        val bar = bar(R.attr.nav_title to "会议", R.attr.nav_title_image to "@mipmap/icon_back")
        assertNotNull(bar.findViewById<ImageView>(R.id.iv_title).drawable)
        // When an image is given, the text view stays empty even though nav_title is also set.
        assertEquals("", bar.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun rightTextIsAPillThatCallsItsListener() {
        val bar = bar(R.attr.nav_right_text to "添加", R.attr.nav_right_text_solid_color to "#00FF00")
        var clicked = 0
        bar.setRightClick { clicked++ }
        val text = bar.findViewById<TextView>(R.id.tv_right)
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.iv_right).visibility)
        assertEquals("添加", text.text)
        // The colour is read through a GradientDrawable cast, so this line fails if the pill
        // background is any other drawable type.
        assertEquals(Color.GREEN, (text.background as GradientDrawable).color!!.defaultColor)
        // The click goes to the l_right_content container rather than tv_right, so the listener
        // must be attached to that container.
        bar.findViewById<View>(R.id.l_right_content).performClick()
        assertEquals(1, clicked)
    }

    @Test
    fun rightIconWinsOverTextAndNothingOnTheRightHidesIt() {
        val bar = bar(R.attr.nav_right_icon to "@mipmap/icon_back", R.attr.nav_right_text to "添加")
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.iv_right).visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.tv_right).visibility)
        // A bar built with no attributes hides the whole right container.
        assertEquals(View.GONE, bar().findViewById<View>(R.id.l_right_content).visibility)
    }

    @Test
    fun backFinishesTheActivityUnlessAListenerIsSet() {
        val listened = bar()
        var clicked: View? = null
        listened.setBackClick { clicked = it }
        val back = listened.findViewById<View>(R.id.iv_back)
        back.performClick()
        assertSame(back, clicked)
        // With a listener set, the click reaches it and the shared activity must keep running.
        // This check has to come before the plain bar below, which finishes that activity.
        assertFalse(activity.isFinishing)

        val bar = bar()
        bar.setBackIconWidth(30)
        bar.hideBackIcon()
        val plainBack = bar.findViewById<View>(R.id.iv_back)
        assertEquals(View.GONE, plainBack.visibility)
        bar.showBackIcon()
        assertEquals(View.VISIBLE, plainBack.visibility)
        assertEquals(30, plainBack.layoutParams.width)
        plainBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBarMadeInCodeShowsItsDefaultsAndTakesTheSetters() {
        val bar = NavigationBar(activity)
        val title = bar.findViewById<TextView>(R.id.tv_title)
        // With no title attribute, the bar shows its built-in default title.
        assertEquals("标题", title.text)
        bar.setTitle("会议")
        assertEquals("会议", title.text)
        bar.setBackIconWidth(30)
        bar.hideBackIcon()
        assertEquals(View.GONE, bar.findViewById<View>(R.id.iv_back).visibility)
    }
}
