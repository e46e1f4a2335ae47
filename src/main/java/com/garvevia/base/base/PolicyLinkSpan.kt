/*
 * Makes a clickable link in the consent text. Selector 0 opens the user agreement page and any
 * other value opens the privacy policy page.
 */
package com.garvevia.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util2.AppUtils

class PolicyLinkSpan(
    private val activity: BaseSplashActivity,
    private val selector: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (selector) {
            0 -> AppUtils.openWebPage(activity, BaseMineFragment.userAgreementUrl)
            else -> AppUtils.openWebPage(activity, BaseMineFragment.privacyPolicyUrl)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (selector) {
            0 -> {
                super.updateDrawState(ds)
                // super applies the link colour and an underline. The underline is then removed,
                // so only the colour marks the link.
                ds.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    }
}
