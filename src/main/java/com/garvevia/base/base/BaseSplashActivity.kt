/*
 * Subclasses supply the layout, the ad container, the ad settings and the way to open the main
 * screen. onCreate runs one coroutine on the lifecycle scope, so it is cancelled if the activity
 * is destroyed. Its steps run in order, each waiting for the previous one.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.util.PrefUtils
import com.garvevia.base.ad.AdServiceConfig
import com.garvevia.base.data.net.BaseApi
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The launcher's base: shows the page, asks for consent to the privacy policy on the first run
 * (declining ends the app), loads the list of the maker's apps, then opens the main screen.
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    val serviceConfig = AdServiceConfig()
    val baseApi = BaseApi()

    abstract fun getLayoutId(): Int

    abstract fun getAdLayout(): ViewGroup

    abstract fun adArray(): Array<String>

    abstract fun openMainActivity()

    abstract fun isAdEnabled(index: Int): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            // The consent dialog runs only when READ_AND_AGREE is missing or false in the app
            // preferences.
            if (!PrefUtils.getAppSharedPreferences(this@BaseSplashActivity).getBoolean("READ_AND_AGREE", false)) {
                callbackFlow(PrivacyDialogCoroutine(this@BaseSplashActivity)).collect {}
            }
            // Declining finishes the activity before the channel closes.
            if (isFinishing) return@launch
            // collect {} ignores the values and returns only when the producer closes its channel,
            // so the main screen opens after the app-list step has ended.
            callbackFlow(LoadAppsCoroutine(this@BaseSplashActivity)).collect {}
            openMainActivity()
        }
    }
}
