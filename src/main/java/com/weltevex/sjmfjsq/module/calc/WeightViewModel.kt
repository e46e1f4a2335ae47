/*
 * Holds the BMI page's results as strings, which have no value until the input page writes them.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The BMI input page writes these; the result page (same activity) reads them. */
class WeightViewModel : ViewModel() {
    val bmi = MutableLiveData<String>()
    val weight = MutableLiveData<String>()
    val height = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val bmiLabel = MutableLiveData<String>()
}
