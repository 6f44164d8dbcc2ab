/*
 * Starts the given activity class from any Context with an explicit Intent.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent

fun Context.goActivity(activity: Class<out Activity>) {
    startActivity(Intent(this, activity))
}
