package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the values shown on the tax result page. All of them are empty until TaxResultFragment
 * fills them from its arguments.
 */
class TaxResultViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val beforeIncome = MutableLiveData<Float>()
    val insurance = MutableLiveData<String>()
    val specialDeduct = MutableLiveData<String>()
    @JvmField
    val personalTax = MutableLiveData<String>()
    val taxableIncome = MutableLiveData<String>()
    val insuranceDetails = MutableLiveData<String>()
    val specialDeductDetails = MutableLiveData<String>()

    // The names FragmentTaxResultBindingImpl reads, as fields, for the same values.
    @JvmField val taxResult = title
    @JvmField val beforeDeductIncome = beforeIncome
    @JvmField val insuranceDeduction = insurance
}
