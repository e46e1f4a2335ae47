package com.weltevex.sjmfjsq.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

/**
 * Unlike LoanYear, isSelect is a constructor property, so it is parcelled and compared by equals.
 */
@Parcelize
data class MoneyBean(
    var imageName: String,
    var nation: String,
    var nationCode: String,
    var exchangeRate: Map<String,Double>,
    var isSelect: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {
    /** The form the rate table is written in: id is the flag's drawable name, name the currency's. */
    constructor(nationCode: String, exchangeRate: Map<String, Double>, id: String, name: String,
                isChosen: ObservableBoolean = ObservableBoolean(false)) : this(id, name, nationCode, exchangeRate, isChosen)
}
