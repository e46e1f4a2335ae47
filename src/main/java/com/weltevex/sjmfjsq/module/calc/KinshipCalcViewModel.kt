package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import config.KinshipRepository

class KinshipCalcViewModel(application: Application) : AndroidViewModel(application) {
    var form: KinshipResult = KinshipResult("")

    private val kinshipRepo = KinshipRepository(application)



    val relations = arrayListOf<String>()

    val selectedIndex = ObservableInt(-1)
    val resultText = ObservableField("")
    val selectedText = ObservableField("")
    val isSelecting = ObservableBoolean(false)
    val maxAge = ObservableInt(24)

    val rate = ObservableField(0.4f)

    val months = ObservableInt(36)
    val ratio = ObservableField(1.0f)
    val isFlagOne = ObservableBoolean(false)
    val isFlagTwo = ObservableBoolean(false)

    // The names the kinship bindings read these members under.
    val calculator get() = kinshipRepo
    val chain get() = relations
    val sex get() = selectedIndex
    val title get() = resultText
    val result get() = selectedText
    val resultShown get() = isSelecting
    val resultTextSize get() = maxAge
    val displayTextSize get() = months
    val displayAlpha get() = ratio
    val mutualMode get() = isFlagOne
    val mutualEnabled get() = isFlagTwo
    var lastResult by this::form
    fun refreshChain() = updateResult()


    fun updateResult() {
        val kinshipItems = relations.map {
            when (it) {
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> "弟弟"
                "" -> "妹妹"
                "" -> "哥哥"
                "" -> "姐姐"
                "" -> "爸爸"
                "" -> "妈妈"
                else -> it
            }
        }
        resultText.set("${kinshipItems.joinToString("")}")
        // A changed chain has no answer yet: 互查 waits for the next =.
        isFlagTwo.set(false)
    }

    fun clear() {
        relations.clear()
        isFlagOne.set(false)
        isFlagTwo.set(false)
        form = KinshipResult("")
        resultText.set("")
        isSelecting.set(false)
        selectedText.set("")
        months.set(36)
        ratio.set(1.0f)
    }
}
