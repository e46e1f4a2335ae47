/*
 * A suspend function object: invoking it suspends until LoadAppsCoroutine.fetchAndCacheApps has
 * finished for the splash activity it was built with.
 */
package com.garvevia.base.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** Refreshes the cached list of the maker's apps in the background. */
class AppsSyncCoroutine(
    private val scope: ProducerScope<Int>,
    private val activity: BaseSplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LoadAppsCoroutine.fetchAndCacheApps(activity)
    }
}
