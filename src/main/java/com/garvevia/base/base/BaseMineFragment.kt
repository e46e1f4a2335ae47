/*
 * Gives the menu page two local URLs for the policy pages, which a WebView loads from the app's
 * assets folder.
 */
package com.garvevia.base.base

import androidx.databinding.ViewDataBinding

/** The base of the "mine" menu page: where the policy pages are. */
abstract class BaseMineFragment<B : ViewDataBinding> : BaseFragment<B>() {
    companion object {
        const val userAgreementUrl = "file:///android_asset/user_agreement.html"
        const val privacyPolicyUrl = "file:///android_asset/privacy_policy.html"
    }
}
