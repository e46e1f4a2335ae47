/*
 * Exposes four argument values as LiveData read from the SavedStateHandle.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The loan result as startLoanResultActivity passes it (the page's arguments are its saved state):
 * the monthly payment in 元, then the total repaid, the interest and the loan in 万.
 */
class HouseLoanResultViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Each key must match the argument name that the caller set; a missing key leaves its LiveData
     * without a value.
     */
    @JvmField val month = savedStateHandle.getLiveData<String>("month")
    @JvmField val all1 = savedStateHandle.getLiveData<String>("all1")
    @JvmField val all2 = savedStateHandle.getLiveData<String>("all2")
    @JvmField val all3 = savedStateHandle.getLiveData<String>("all3")
}
