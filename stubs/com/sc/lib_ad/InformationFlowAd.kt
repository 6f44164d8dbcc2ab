// Stand-in for the ad service (not served here): it shows no ad, and only keeps the container
// that each screen offers until that screen is destroyed.
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup

val informationFlowAdContainers = mutableMapOf<Activity, ViewGroup>()

fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    informationFlowAdContainers[activity] = container
}

fun destroyInformationFlowAd(activity: Activity) {
    informationFlowAdContainers.remove(activity)
}
