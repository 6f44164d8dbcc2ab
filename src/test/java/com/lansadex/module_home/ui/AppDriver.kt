package com.lansadex.module_home.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import com.example.module.database.MeetingDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the database's queued work and the main looper until nothing is left. */
fun settle() {
    repeat(3) {
        MeetingDatabase.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Settles until the condition holds, for work on other threads (file copies, image loads). */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        settle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}

@Suppress("UNCHECKED_CAST")
private fun <T : Activity> launch(intent: android.content.Intent): ActivityController<T> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        .also { settle() }

/** Starts the launcher activity that the manifest names, as the launcher would. */
fun launchApp(): ActivityController<HomeActivity> {
    val app = RuntimeEnvironment.getApplication()
    return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** Starts the activity that `from` last asked to start. */
fun <T : Activity> startedFrom(from: Activity): ActivityController<T> = launch(shadowOf(from).nextStartedActivity)

/** Lays a view out on a phone-sized screen so that list rows exist. */
fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}
