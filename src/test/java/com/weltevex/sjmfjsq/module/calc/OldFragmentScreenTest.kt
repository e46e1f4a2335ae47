/*
 * Walks the retirement page's query through its checks in order: birth date first, then person
 * type, then the result for a birth in January 1965 with the first type. The birth wheel and the
 * type list are set through their dialogs before each press of the query.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class OldFragmentScreenTest : AppTest() {

    @Test
    fun missingInputsAreToldThenTheRetirementIsShown() {
        val page = openTool(R.id.btn_age) as OldFragment
        val binding = page.binding
        // The query is the first Button among the input container's children.
        val query = (0 until binding.inputContainer.childCount).map { binding.inputContainer.getChildAt(it) }
            .first { it is Button }

        tap(query)
        assertEquals("请选择出生日期", toast())

        tap(binding.birthDate.parent as View)
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<ViewGroup>(R.id.date_picker_actions)
        (wheel.getChildAt(0) as NumberPicker).value = 1965
        (wheel.getChildAt(1) as NumberPicker).value = 1
        tap(dialog.findViewById(R.id.dialog_confirm))
        tap(query)
        assertEquals("请选择人员类型", toast())

        tap(binding.typeDate.parent as View)
        // The first type in the list gives the 60-year result checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        tap(query)
        // Born January 1965, 60 years and 1 month later is February 2025.
        assertEquals("退休年龄：60岁1个月\n退休时间：2025年2月", text(binding.retirementDateTv))
        assertEquals("1965年1月", text(binding.birthDateResultTv))
    }
}
