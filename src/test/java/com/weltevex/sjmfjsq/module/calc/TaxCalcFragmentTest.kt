package com.weltevex.sjmfjsq.module.calc

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class TaxCalcFragmentTest : AppTest() {
    private lateinit var page: TaxCalcFragment

    @Before
    fun openPage() {
        page = openTool(R.id.btn_tax) as TaxCalcFragment
    }

    /** Taps the salary field and types 10000 on the page's keyboard. */
    private fun typeSalary() {
        tap(page.binding.editText1)
        "10000".forEach { digit ->
            val keys = ArrayList<View>()
            page.binding.keyboardContainer.findViewsWithText(keys, "$digit", View.FIND_VIEWS_WITH_TEXT)
            tap(keys.first { text(it) == "$digit" })
        }
    }

    private fun confirm(dialog: DialogFragment) = tap(dialog.requireDialog().findViewById(R.id.dialog_confirm))

    @Test
    fun salaryInsurancesAndADeductionReachTheResultPage() {
        val b = page.binding
        typeSalary()
        assertEquals(View.VISIBLE, b.keyboardContainer.visibility)
        assertEquals("10000", text(b.editText1))
        tap(b.fiveTv.parent as View)
        confirm(page.periodDialog)
        assertEquals("1550.00/月", text(b.fiveTv))

        tap(b.specialTv.parent as View)
        val rows = page.deductDialog.requireDialog().findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 5000)
        tap(rows.findViewHolderForAdapterPosition(5)!!.itemView)
        confirm(page.deductDialog)
        assertEquals("2000.0/月", text(b.specialTv))

        tap(b.btnQuery)
        val result = page() as TaxResultFragment
        assertEquals("8406.50元", text(result.binding.tvActualIncome))
        assertEquals("43.50元", text(result.binding.tvTax))
        assertEquals(6, result.binding.llInsuranceDetails.childCount)
        assertEquals("500.00", text(result.binding.llInsuranceDetails.getChildAt(0).findViewById(R.id.tv_value)))
        assertEquals("2000.00", text(result.binding.llSpecialDeductDetails.getChildAt(0).findViewById(R.id.tv_value)))
    }

    @Test
    fun refusesUntilTheInsurancesAreConfirmed() {
        typeSalary()
        tap(page.binding.btnQuery)
        assertEquals("请填写完整再计算哦~", toast())
        assertTrue(page() is TaxCalcFragment)
    }

    @Test
    fun eachBracketEdgeJoinsTheNext() {
        val edges = listOf(3000f to 90f, 12000f to 990f, 25000f to 3590f, 35000f to 6090f,
            55000f to 12090f, 80000f to 20840f)
        for ((edge, tax) in edges) {
            assertEquals(tax, page.getIncomeTax(edge), 0.01f)
            assertEquals(0f, page.getIncomeTax(edge + 0.01f) - tax, 0.02f)
        }
        assertEquals(0f, page.getIncomeTax(0f), 0f)
        assertEquals(29840f, page.getIncomeTax(100000f), 0.01f)
    }

    @Test
    fun theCityWheelPickShowsInCityTv() {
        tap(page.binding.cityTv.parent.parent as View)
        val dialog = main.supportFragmentManager.fragments.last() as DialogFragment
        val wheel = dialog.requireDialog().findViewById<LinkageWheelLayout>(R.id.address_wheel)!!
        assertEquals(34, wheel.r.maxValue + 1)
        confirm(dialog)
        assertEquals("北京市", text(page.binding.cityTv))
    }

    @Test
    fun thePickedMonthShowsInMonthTv() {
        tap(page.binding.monthTv.parent.parent as View)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        assertEquals("3月", text(page.binding.monthTv))
        assertEquals("3月", page.calcViewModel.selectedMonth.value)
    }
}
