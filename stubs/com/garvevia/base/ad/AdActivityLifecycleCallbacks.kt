/*
 * Stand-in for the ad SDK's activity watcher, which shows ads on the listed screens. No ad
 * service is used here: it watches nothing.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AdActivityLifecycleCallbacks(
    val screens: Set<Class<*>>,
    val matchCallback: Any
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
