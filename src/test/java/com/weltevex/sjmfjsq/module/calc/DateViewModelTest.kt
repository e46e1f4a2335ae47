/*
 * Sets DateViewModel.selectedDate and checks that endDate adds days: 28 February 2024 plus 2
 * passes the 29th to 1 March, and 31 January plus 30 also lands on 1 March, since February 2024
 * has 29 days.
 */
package com.weltevex.sjmfjsq.module.calc

import com.weltevex.sjmfjsq.data.bean.SelectDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateViewModelTest {

    /** 后 (the default direction) across month ends in a leap year; 前 is the date page's test. */
    @Test
    fun afterCrossesMonthEndsInALeapYear() {
        val viewModel = DateViewModel()
        viewModel.selectedDate.value = SelectDate(2024, 2, 28)
        assertEquals(SelectDate(2024, 3, 1), viewModel.endDate(2))
        viewModel.selectedDate.value = SelectDate(2024, 1, 31)
        assertEquals(SelectDate(2024, 3, 1), viewModel.endDate(30))
    }
}
