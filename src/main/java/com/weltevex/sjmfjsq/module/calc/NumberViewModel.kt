/*
 * Holds the keyboard visibility flag and the entered text for NumberFragment.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class NumberViewModel(app: Application) : AndroidViewModel(app) {

    // 键盘显示/隐藏
    val keyboardVisible = MutableLiveData(true)
    /**
     * The same LiveData object as keyboardVisible, not a copy.
     */
    @JvmField val input = keyboardVisible
    val inputText = MutableLiveData("") // 输入文本存储

}
