/*
 * Handles both buttons of the consent dialog, sharing the ProducerScope that
 * PrivacyDialogCoroutine waits on. Each path dismisses the dialog, sends 1 and closes the channel,
 * which ends that coroutine's awaitClose. Since the value is the same either way, refusal and
 * consent differ only in their side effects. Refusal finishes the activity; consent stores
 * READ_AND_AGREE and launches AppInitCoroutine in the activity's lifecycleScope.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import androidx.core.content.edit
import app.util.PrefUtils
import com.bumptech.glide.f_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class PrivacyDialogClickListener(
    private val activity: BaseSplashActivity,
    private val scope: ProducerScope<Int>,
    private val selector: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (selector) {
            0 -> {
                dialog.dismiss()
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> {
                dialog.dismiss()
                // 持久化
                val sp = PrefUtils.getAppSharedPreferences(activity)
                sp.edit { putBoolean("READ_AND_AGREE", true) }
                f_2.application().onPrivacyConsent()
                activity.lifecycleScope.launch(block = AppInitCoroutine(activity))
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }
}
