/*
 * Runs as a channel producer that makes sure an apps list is cached before it signals. With cached
 * JSON present, AppsSyncCoroutine is launched in GlobalScope and this returns at once. With none,
 * the fetch and cache run in line, so the signal waits for the network. In both cases the value 1
 * is sent once, then the channel is closed.
 */
package com.garvevia.base.base

import app.util.PrefUtils
import com.garvevia.base.data.bean.Apps
import com.garvevia.base.data.net.BaseApi
import com.bumptech.glide.f_2
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class LoadAppsCoroutine(
    private val activity: BaseSplashActivity
) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        val prefs = PrefUtils.getAppSharedPreferences(activity)
        val appsJson = prefs.getString("apps", null)
        if (!appsJson.isNullOrEmpty()) {
            GlobalScope.launch(block = AppsSyncCoroutine(scope, activity))
        } else {
            // 无缓存时同步拉取并缓存
            fetchAndCacheApps(activity)
        }
        scope.trySendBlocking(1)
        scope.close()
        scope.awaitClose()
    }

    companion object {
        // 拉取 + 缓存
        suspend fun fetchAndCacheApps(activity: BaseSplashActivity) {
            // runCatching turns any failure, including a failed cast of data to Apps, into a null
            // result. Then nothing is written, "apps" stays missing, and the next invoke fetches
            // again instead of launching the sync.
            val result = kotlin.runCatching {
                val baseApi: BaseApi = activity.baseApi
                f_2.application()
                baseApi.fetchApps(262).data as Apps?
            }
            val apps = result.getOrNull()
            if (apps != null) {
                val prefs = PrefUtils.getAppSharedPreferences(activity)
                val edit = prefs.edit()
                edit.putString("apps", Gson().toJson(apps))
                edit.apply()
            }
        }

    }
}
