/*
 * Keeps the start date and the direction as LiveData, and computes the end date with java.time.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltevex.sjmfjsq.data.bean.SelectDate
import java.time.LocalDate

class DateViewModel : ViewModel() {
    /** The start date, today at first. The date dialog reads it as selectDate. */
    val selectedDate = MutableLiveData(SelectDate())
    /**
     * An alias of selectedDate: the same LiveData under a second name.
     */
    val selectDate get() = selectedDate

    /** 0 前 (before the start date), 1 后 (after it). */
    val direction = MutableLiveData(1)

    /** The start date moved by the given number of days in the chosen direction. */
    fun endDate(days: Int): SelectDate {
        val start = selectedDate.value ?: SelectDate()
        val end = LocalDate.of(start.year, start.month, start.day)
            .plusDays(if (direction.value == 0) -days.toLong() else days.toLong())
        return SelectDate(end.year, end.monthValue, end.dayOfMonth)
    }
}
