/*
 * Supplies the person-category labels that OldFragment lists and indexes.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class OldViewModel(app: Application) : AndroidViewModel(app) {
    val ageResult = MutableLiveData<Any>()
    val timeResult = MutableLiveData<Any>()

    /**
     * Position i selects row i of OldFragment's categories table, so the order matters.
     */
    val ageOptions = listOf(
        "",
        "",
        "",
        ""
    )
}
