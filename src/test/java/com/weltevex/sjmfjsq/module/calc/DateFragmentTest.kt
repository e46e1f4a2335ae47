/*
 * Drives the date page: the start date shows today until one is picked, the query refuses without
 * a day count, and a picked date, a typed count and a direction from the popup give a start, an
 * end and a sentence. pickDate opens the dialog from the date row, sets only the wheels it is
 * given by index and confirms, so wheels left out keep the date the dialog opened on. The last
 * pick shows that a new date updates the result without pressing query again.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class DateFragmentTest : AppTest() {

    /** Opens the start-date dialog, turns the wheels that are given (year, month, day) and confirms. */
    private fun pickDate(page: DateFragment, vararg wheels: Pair<Int, Int>) {
        // The tap goes to the row holding the text, not to the text view.
        tap(page.binding.predictionDate.parent as View)
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<ViewGroup>(R.id.date_picker_actions)
        // Index 0 is the year wheel, 1 the month and 2 the day.
        for ((index, value) in wheels) (wheel.getChildAt(index) as NumberPicker).value = value
        tap(dialog.findViewById(R.id.dialog_confirm))
    }

    @Test
    fun aPickedStartDateMovedBackByTheTypedDays() {
        val page = openTool(R.id.btn_date) as DateFragment
        val b = page.binding
        // Read at run time, so this check follows the machine's clock.
        val today = LocalDate.now()
        assertEquals("${today.year}年${today.monthValue}月${today.dayOfMonth}日", text(b.predictionDate))
        tap(b.btnQuery)
        assertEquals("请输入天数", toast())

        pickDate(page, 0 to 2025, 1 to 1, 2 to 1)
        assertEquals("2025年1月1日", text(b.predictionDate))
        b.editDay.setText("1")
        tap(b.predictionDirectionArrow)
        // The direction menu is a popup window; its 前 item sets the direction to before.
        tap(shadowOf(main.application).latestPopupWindow.contentView.findViewById(R.id.menu_item_qian))
        assertEquals("前", text(b.predictionDirection))
        tap(b.btnQuery)
        assertEquals("起始日期：2025年1月1日", text(b.startDate))
        assertEquals("结果日期：2024年12月31日", text(b.endDate))
        assertEquals("2025年1月1日前1天是2024年12月31日", text(b.resultsTv))

        // The dialog opens at the picked date; a new pick reaches the result at once.
        pickDate(page, 2 to 2)
        assertEquals("2025年1月2日前1天是2025年1月1日", text(b.resultsTv))
    }
}
