package com.weltevex.sjmfjsq.module.main

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.weltevex.sjmfjsq.R

/**
 * Pages, the settings switches, the mode tab colours and panel visibility are kept here so they
 * survive configuration changes.
 */
class MainViewModel(val app: Application) : AndroidViewModel(app) {
    val pageState: MutableLiveData<Int> = MutableLiveData(1)
    val title: MutableLiveData<String> = MutableLiveData("计算器")
    val firstSwitch: MutableLiveData<Boolean> = MutableLiveData(false)
    val secondSwitch: MutableLiveData<Boolean> = MutableLiveData(false)
    val modeIndex = MutableLiveData(0)
    val modeIndexField = ObservableField(0)
    val tab1Color = ObservableField<Int>()
    val tab2Color = ObservableField<Int>()

    init {
        ObservableField<Any>()
        ObservableField<Any>()
    }

    val panelAVisible = ObservableField(true)
    val panelBVisible = ObservableField(true)

    // The names under which activity_main's binding and the tab switch read the state above.
    val toolsTextTint get() = tab2Color
    val homeTextTint get() = tab1Color
    val mIsA get() = firstSwitch
    val mIsV get() = secondSwitch
    val selectedNavIndex get() = modeIndexField
    val topBarVisible get() = panelAVisible
    val bottomNavVisible get() = panelBVisible
    val tabSwitched get() = panelBVisible
    val currentPage get() = pageState

    init {
        // The "settings" file and the "isa"/"isv" keys are also written by MainClickListener.
        // Missing keys default to true, so both switches start on at first launch despite the
        // false initial values.
        val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        firstSwitch.value = prefs.getBoolean("isa", true)
        secondSwitch.value = prefs.getBoolean("isv", true)
        updateTabColors()
    }

    fun hidePanelB() {
        panelBVisible.set(false)
    }

    fun resetMode() {
        modeIndex.value = 0
        modeIndexField.set(0)
        panelAVisible.set(true)
        panelBVisible.set(true)
        updateTabColors()
    }

    fun setSecondMode() {
        modeIndex.value = 1
        modeIndexField.set(1)
        panelAVisible.set(false)
        panelBVisible.set(true)
        pageState.value = 0
        updateTabColors()
    }

    /**
     * Call after every mode change. Index 0 or 1 marks exactly one tab selected; any other value
     * leaves both unselected.
     */
    fun updateTabColors() {
        val colorSelected = ContextCompat.getColor(app, R.color.selected_color)
        val colorUnselected = ContextCompat.getColor(app, R.color.unselected_color)

        tab1Color.set(if (modeIndexField.get() == 0) colorSelected else colorUnselected)
        tab2Color.set(if (modeIndexField.get() == 1) colorSelected else colorUnselected)
    }
}
