/*
 * Stand-in for the init of the ad, analytics and crash SDKs that follows the user's consent.
 * None of those services is used here, so it does nothing.
 */
package com.garvevia.base.base

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class AppInitCoroutine(val activity: Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
