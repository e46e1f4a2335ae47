/*
 * Holds the main screen's UI state: LiveData for page, title, mode and the two settings flags,
 * plus ObservableFields for the selected bottom tab, its text tints and bar visibility. Both
 * select methods change every related field together and end by recolouring the tabs, so the tints
 * follow selectedNavIndex.
 */
package com.weltevex.sjmfjsq.module.main

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.weltevex.sjmfjsq.R

class MainViewModel(val app: Application) : AndroidViewModel(app) {
    val pageState: MutableLiveData<Int> = MutableLiveData(1)
    val title: MutableLiveData<String> = MutableLiveData("计算器")
    val isSoundEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVibrationEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val modeIndex = MutableLiveData(0)
    val selectedNavIndex = ObservableField(0)
    val homeTextTint = ObservableField<Int>()
    val toolsTextTint = ObservableField<Int>()

    val topBarVisible = ObservableField(true)
    val bottomNavVisible = ObservableField(true)

    /**
     * The false defaults above are replaced at once; with nothing saved under "isa" or "isv", both
     * flags start true.
     */
    init {
        val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        isSoundEnabled.value = prefs.getBoolean("isa", true)
        isVibrationEnabled.value = prefs.getBoolean("isv", true)
        // selectedNavIndex is still 0, so Home gets the selected colour; both tints start null
        // until this runs.
        updateTabColors()
    }

    fun hideBottomNav() {
        bottomNavVisible.set(false)
    }

    fun selectHomeTab() {
        modeIndex.value = 0
        selectedNavIndex.set(0)
        topBarVisible.set(true)
        bottomNavVisible.set(true)
        updateTabColors()
    }

    fun selectToolsTab() {
        modeIndex.value = 1
        selectedNavIndex.set(1)
        topBarVisible.set(false)
        bottomNavVisible.set(true)
        // Only the tools tab resets pageState; selectHomeTab leaves it as it is.
        pageState.value = 0
        updateTabColors()
    }

    fun updateTabColors() {
        val colorSelected = ContextCompat.getColor(app, R.color.selected_color)
        val colorUnselected = ContextCompat.getColor(app, R.color.unselected_color)

        homeTextTint.set(if (selectedNavIndex.get() == 0) colorSelected else colorUnselected)
        toolsTextTint.set(if (selectedNavIndex.get() == 1) colorSelected else colorUnselected)
    }
}
