/*
 * Stand-in for the ad SDK's activity watcher, which shows ads on the listed screens. No ad
 * service is used here: like the analytics watcher, it watches nothing.
 */
package com.garvevia.base.ad

import lifecycle.AppLifecycleCallbacks

class AdActivityLifecycleCallbacks(
    val screens: Set<Class<*>>,
    val matchCallback: Any
) : AppLifecycleCallbacks(0)
