/*
 * isSelect is observable, so a bound row redraws when it flips. exchangeRate is 1.0 until it is
 * set; with from 1000 and to 1, a value of 2 becomes 2000.
 */
package com.weltevex.sjmfjsq.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A unit in a pick list: its name, its symbol, whether it is the picked row, and its size in the
 * base unit of its category, which typing converts with (value × from / to).
 */
class SelectBean(val name: String, val unit: String) {
    val isSelect = ObservableBoolean(false)
    var exchangeRate = 1.0
}
