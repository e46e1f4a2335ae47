/*
 * Keeps the kinship calculator's state: chain is the list of relation labels, and the Observable
 * fields are what the bound layout shows. refreshChain turns the chain into path text, and clear
 * returns the page to its empty state.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import config.KinshipRepository

class KinshipCalcViewModel(application: Application) : AndroidViewModel(application) {
    var lastResult: KinshipResult = KinshipResult("")

    val calculator = KinshipRepository(application)



    /**
     * A plain list with no change events, so after editing it callers must call refreshChain for
     * pathDisplay to follow.
     */
    val chain = arrayListOf<String>()

    val mySex = ObservableInt(-1)
    val pathDisplay = ObservableField("")
    val mainDisplay = ObservableField("")
    val pathVisible = ObservableBoolean(false)
    val pathTextSizeSp = ObservableInt(24)

    val pathAlpha = ObservableField(0.4f)

    val mainTextSizeSp = ObservableInt(36)
    val mainAlpha = ObservableField(1.0f)
    val mutualMode = ObservableBoolean(false)
    val mutualEnabled = ObservableBoolean(false)

    /**
     * Each label goes through a fixed mapping, anything unmatched keeps its own text, and the
     * pieces are joined with no separator.
     */
    fun refreshChain() {
        val kinshipItems = chain.map {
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
        pathDisplay.set(kinshipItems.joinToString(""))
        // A changed chain has no answer yet: 互查 waits for the next =.
        mutualEnabled.set(false)
    }

    /**
     * Resets the chain, the result and the display to their start values; mySex, pathTextSizeSp
     * and pathAlpha keep what they had.
     */
    fun clear() {
        chain.clear()
        mutualMode.set(false)
        mutualEnabled.set(false)
        lastResult = KinshipResult("")
        pathDisplay.set("")
        pathVisible.set(false)
        mainDisplay.set("")
        mainTextSizeSp.set(36)
        mainAlpha.set(1.0f)
    }
}
