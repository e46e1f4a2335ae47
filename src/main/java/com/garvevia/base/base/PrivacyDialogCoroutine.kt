/*
 * Shows a consent dialog whose message holds two clickable policy links, then suspends in
 * awaitClose. It resumes only after a PrivacyDialogClickListener button closes the shared channel.
 */
package com.garvevia.base.base

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PrivacyDialogCoroutine(
    private val activity: BaseSplashActivity
) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        val builder = AlertDialog.Builder(activity)
        val message = "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
        val spannable = SpannableString(message)
        var startIndex = message.indexOf("《用户服务协议》", 0, false)
        // 8 and 6 are the lengths of 《用户服务协议》 and 《隐私声明》 including the brackets, so each span
        // covers exactly its title.
        spannable.setSpan(PolicyLinkSpan(activity, 0), startIndex, startIndex + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        startIndex = message.indexOf("《隐私声明》", 0, false)
        spannable.setSpan(PolicyLinkSpan(activity, 1), startIndex, startIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val b = builder
            .setMessage(spannable)
            .setCancelable(false)
            .setNegativeButton("不同意", PrivacyDialogClickListener(activity, scope, 0))
            .setPositiveButton("同意", PrivacyDialogClickListener(activity, scope, 1))
            .show()
        // Without LinkMovementMethod on the message TextView, the ClickableSpans would be drawn
        // but would not respond to taps.
        b.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        // Together with setCancelable(false), this leaves the two buttons as the only way to close
        // the dialog and release awaitClose.
        b.setCanceledOnTouchOutside(false)
        scope.awaitClose()
    }
}
