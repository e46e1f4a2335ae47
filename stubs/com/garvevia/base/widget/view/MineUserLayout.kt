/*
 * Stand-in for the sign-in service's member card (avatar, name, VIP badge and expiry). No
 * sign-in service is used here, so the app never shows it.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class MineUserLayout(context: Context) : LinearLayout(context) {
    val avatarView = ImageView(context)
    val nicknameText = TextView(context)
    val vipBadge = ImageView(context)
    val expireText = TextView(context)
    val dateFormatPattern = "yyyy-MM-dd"
    val badgeMode = 0
    val defaultExpireText = ""

    fun showLoggedOut() {
        nicknameText.text = defaultExpireText
    }
}
