/*
 * Holds the calorie page's input as LiveData that the layout binds to; both texts start empty and
 * the drink flag starts true.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CalorieCalcViewModel(app: Application) : AndroidViewModel(app) {

    // 每100ml/100g的热量（kJ）与饮料容量/食物重量，由两个输入框双向绑定
    @JvmField val unitKj = MutableLiveData("")
    @JvmField val size = MutableLiveData("")
    // true: 饮料, false: 食物
    val drink = MutableLiveData(true)
}
