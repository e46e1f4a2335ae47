/*
 * Handles clicks in MainActivity. With mode 0 it flips the sound or vibration setting: the new
 * value goes both into the "settings" preferences, under "isa" or "isv", and into the matching
 * LiveData that MainViewModel loads at start-up. Any other mode opens the drawer from the start
 * edge.
 */
package com.weltevex.sjmfjsq.module.main

import android.content.Context
import android.view.Gravity
import android.view.View
import com.weltevex.sjmfjsq.R

class MainClickListener(val activity: MainActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // In mode 0, clicks from views other than right_icon1 and right_icon2 do nothing.
        when (mode) {
            0 -> {
                val id = view.id
                if (id == R.id.right_icon1) {
                    val prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    // A null value counts as off, so the click turns the setting on; apply()
                    // writes the preference asynchronously.
                    if (activity.viewModel.isSoundEnabled.value == true) {
                        prefs.edit().putBoolean("isa", false).apply()
                        activity.viewModel.isSoundEnabled.value = false
                    } else {
                        prefs.edit().putBoolean("isa", true).apply()
                        activity.viewModel.isSoundEnabled.value = true
                    }
                } else if (id == R.id.right_icon2) {
                    val prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    if (activity.viewModel.isVibrationEnabled.value == true) {
                        prefs.edit().putBoolean("isv", false).apply()
                        activity.viewModel.isVibrationEnabled.value = false
                    } else {
                        prefs.edit().putBoolean("isv", true).apply()
                        activity.viewModel.isVibrationEnabled.value = true
                    }
                }
            }
            else -> activity.binding.drawer.openDrawer(Gravity.START)
        }
    }
}
