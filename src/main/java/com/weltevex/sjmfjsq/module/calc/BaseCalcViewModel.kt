/*
 * AndroidViewModel holding the keypad switches: two read-through preference LiveData for sound and
 * vibration, and a plain LiveData choosing the keypad.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class BaseCalcViewModel(app: Application) : AndroidViewModel(app) {

    private val settings = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The top-bar switches, isa and isv of "settings", as they stand whenever the keypad asks. */
    val isSoundEnabled = SettingLiveData(settings, "isa")
    val isVibrationEnabled = SettingLiveData(settings, "isv")

    /** False shows the basic keypad, true the scientific one. */
    val isShowScience = MutableLiveData(false)

    /**
     * getValue ignores the stored value and rereads the key each time, giving true when the key is
     * absent.
     */
    class SettingLiveData(private val settings: SharedPreferences, private val key: String) : MutableLiveData<Boolean>() {
        override fun getValue(): Boolean = settings.getBoolean(key, true)
    }
}
