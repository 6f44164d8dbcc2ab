package com.lansadex.baseproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lansadex.module_home.ui.launchApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: opens the launcher activity under Robolectric and prints the
 * texts on its screen. Left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val activity = launchApp().get()
        println("Started ${activity.javaClass.name}; the screen shows: ${texts(activity.window.decorView)}")
    }
}
