package com.weltevex.sjmfjsq.module.calc

import com.weltevex.sjmfjsq.data.bean.SelectDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// App waits for the whole app to compile; a plain Application hosts these rules until then.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DateViewModelTest {

    private fun endDate(start: SelectDate, direction: Int, days: Int): SelectDate {
        val viewModel = DateViewModel()
        viewModel.selectedDate.value = start
        viewModel.direction.value = direction
        return viewModel.endDate(days)
    }

    @Test
    fun afterCrossesMonthEndsInALeapYear() {
        assertEquals(SelectDate(2024, 3, 1), endDate(SelectDate(2024, 2, 28), 1, 2))
        assertEquals(SelectDate(2024, 3, 1), endDate(SelectDate(2024, 1, 31), 1, 30))
    }

    @Test
    fun beforeCrossesTheYearEnd() {
        assertEquals(SelectDate(2024, 12, 31), endDate(SelectDate(2025, 1, 1), 0, 1))
    }

    @Test
    fun startsTodayCountingAfterwards() {
        val viewModel = DateViewModel()
        assertEquals(SelectDate(), viewModel.selectDate.value)
        assertEquals(SelectDate(), viewModel.endDate(0))
    }
}
