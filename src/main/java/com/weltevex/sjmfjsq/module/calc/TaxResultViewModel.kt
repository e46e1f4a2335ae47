/*
 * Holds the tax result page's display values as LiveData, filled by TaxResultFragment from its
 * arguments; the @JvmField ones are exposed as plain fields rather than getters.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TaxResultViewModel : ViewModel() {
    @JvmField
    val taxResult = MutableLiveData<String>()
    @JvmField
    val beforeDeductIncome = MutableLiveData<Float>()
    @JvmField
    val insuranceDeduction = MutableLiveData<String>()
    val specialDeduct = MutableLiveData<String>()
    @JvmField
    val personalTax = MutableLiveData<String>()
    val taxableIncome = MutableLiveData<String>()
    val insuranceDetails = MutableLiveData<String>()
    val specialDeductDetails = MutableLiveData<String>()
}
