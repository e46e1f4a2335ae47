/*
 * Drives the income-tax page: typeSalary types digits on the page's keyboard, the insurance and
 * deduction dialogs are confirmed through their own buttons, and btnQuery swaps in the result
 * page, which page() returns. row lays out a dialog's list by hand so its holders exist before
 * they are tapped or edited. Other checks call getIncomeTax directly at each bracket edge and use
 * the city and month pickers.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.ItemDeductBinding
import com.weltevex.sjmfjsq.databinding.ItemInsuranceBinding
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

    /** Taps the salary field and types [salary] on the page's keyboard. */
    private fun typeSalary(salary: String = "10000") {
        tap(page.binding.editText1)
        salary.forEach { digit ->
            val keys = ArrayList<View>()
            page.binding.keyboardContainer.findViewsWithText(keys, "$digit", View.FIND_VIEWS_WITH_TEXT)
            // findViewsWithText also matches labels that contain the digit, so the exact-text
            // filter picks the key itself.
            tap(keys.first { text(it) == "$digit" })
        }
    }

    private fun confirm(dialog: DialogFragment) = tap(dialog.requireDialog().findViewById(R.id.dialog_confirm))

    /** The row at [position] of a deduction dialog's list. */
    private fun row(dialog: DialogFragment, position: Int): BaseAdapter.BindingHolder {
        val rows = dialog.requireDialog().findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0)
        // Measuring and laying out a tall list binds its holders; without them the cast of a null
        // holder would fail.
        rows.layout(0, 0, 1000, 5000)
        return rows.findViewHolderForAdapterPosition(position) as BaseAdapter.BindingHolder
    }

    private fun tax() = text((page() as TaxResultFragment).binding.tvTax)

    @Test
    fun salaryInsurancesAndADeductionReachTheResultPage() {
        val b = page.binding
        typeSalary()
        assertEquals(View.VISIBLE, b.keyboardContainer.visibility)
        assertEquals("10000", text(b.editText1))
        tap(b.fiveTv.parent as View)
        // Confirmed as opened: 1550.00 on 10000 is 15.5 %.
        confirm(page.insuranceDialog)
        assertEquals("1550.00/月", text(b.fiveTv))

        tap(b.specialTv.parent as View)
        // Row 5 is the deduction of 2000 a month.
        tap(row(page.deductDialog, 5).itemView)
        confirm(page.deductDialog)
        assertEquals("2000.0/月", text(b.specialTv))

        tap(b.btnQuery)
        val result = page() as TaxResultFragment
        // 10000 − 1550 − 5000 − 2000 leaves 1450, taxed at 3 % = 43.50; 10000 − 1550 − 43.50 =
        // 8406.50.
        assertEquals("8406.50元", text(result.binding.tvActualIncome))
        assertEquals("43.50元", text(result.binding.tvTax))
        // One detail row per insurance, six in all; the first, 500.00, is 5 % of 10000.
        assertEquals(6, result.binding.llInsuranceDetails.childCount)
        assertEquals("500.00", text(result.binding.llInsuranceDetails.getChildAt(0).findViewById(R.id.tv_value)))
        assertEquals("2000.00", text(result.binding.llSpecialDeductDetails.getChildAt(0).findViewById(R.id.tv_value)))
    }

    @Test
    fun typedInsuranceRatesCountAndFiveTvFollowsTheSalary() {
        val b = page.binding
        typeSalary("18500")
        tap(b.fiveTv.parent as View)
        (row(page.insuranceDialog, 0).binding as ItemInsuranceBinding).editText.setText("12")
        confirm(page.insuranceDialog)
        // 4162.50 on 18500 is 22.5 %.
        assertEquals("4162.50/月", text(b.fiveTv))

        // Cleared first, since typeSalary appends digits.
        b.editText1.text.clear()
        typeSalary("7200")
        tap(b.btnQuery)
        // 7200 less 22.5 % (1620) less 5000 leaves 580, taxed at 3 %.
        assertEquals("17.40元", tax())
        // The label follows the new salary at the same 22.5 %.
        assertEquals("1620.00/月", page.calcViewModel.insuranceLabel.value)
    }

    @Test
    fun theAmountTypedInAPickedDeductionCounts() {
        val b = page.binding
        typeSalary()
        tap(b.fiveTv.parent as View)
        confirm(page.insuranceDialog)
        tap(b.specialTv.parent as View)
        tap(row(page.deductDialog, 2).itemView)
        (row(page.deductDialog, 2).binding as ItemDeductBinding).editText.setText("3000")
        confirm(page.deductDialog)
        // The label shows the typed amount with one decimal.
        assertEquals("3000.0/月", text(b.specialTv))
        tap(b.btnQuery)
        // 10000 less 1550 insured, 5000 and 3000 for 大病医疗 leaves 450, taxed at 3 %.
        assertEquals("13.50元", tax())
        assertEquals("3000.00", text((page() as TaxResultFragment).binding.llSpecialDeductDetails.getChildAt(0).findViewById(R.id.tv_value)))
    }

    @Test
    fun cancelPutsTheDeductionsBack() {
        val b = page.binding
        typeSalary("7200")
        tap(b.fiveTv.parent as View)
        // 1116 is 15.5 % of 7200.
        confirm(page.insuranceDialog)
        tap(b.specialTv.parent as View)
        tap(row(page.deductDialog, 0).itemView)
        // Closing drops the row picked in this opening of the dialog.
        tap(page.deductDialog.requireDialog().findViewById(R.id.dialog_close))
        tap(b.btnQuery)
        // 7200 less 1116 insured less 5000 leaves 1084, with no 子女教育 taken off.
        assertEquals("32.52元", tax())
        // With no deduction the details list shows a single 无 row.
        assertEquals("无", text((page() as TaxResultFragment).binding.llSpecialDeductDetails.getChildAt(0)))
    }

    @Test
    fun refusesUntilTheInsurancesAreConfirmed() {
        typeSalary()
        tap(page.binding.btnQuery)
        assertEquals("请填写完整再计算哦~", toast())
        // Without the insurance dialog confirmed, the page stays.
        assertTrue(page() is TaxCalcFragment)
    }

    @Test
    fun eachBracketEdgeJoinsTheNext() {
        // Cumulative tax at each monthly edge: 3000 × 3 % = 90; 90 + 9000 × 10 % = 990; 990 +
        // 13000 × 20 % = 3590; 3590 + 10000 × 25 % = 6090; 6090 + 20000 × 30 % = 12090; 12090 +
        // 25000 × 35 % = 20840.
        val edges = listOf(3000f to 90f, 12000f to 990f, 25000f to 3590f, 35000f to 6090f,
            55000f to 12090f, 80000f to 20840f)
        for ((edge, tax) in edges) {
            assertEquals(tax, page.getIncomeTax(edge), 0.01f)
            // A cent past each edge adds at most two cents, so no bracket jumps.
            assertEquals(0f, page.getIncomeTax(edge + 0.01f) - tax, 0.02f)
        }
        assertEquals(0f, page.getIncomeTax(0f), 0f)
        // Past 80000 the rate is 45 %: 20840 + 20000 × 0.45 = 29840.
        assertEquals(29840f, page.getIncomeTax(100000f), 0.01f)
    }

    @Test
    fun theCityWheelPickShowsInCityTv() {
        tap(page.binding.cityTv.parent.parent as View)
        // The city picker is a DialogFragment, the last fragment added to the main activity.
        val dialog = main.supportFragmentManager.fragments.last() as DialogFragment
        val wheel = dialog.requireDialog().findViewById<LinkageWheelLayout>(R.id.address_wheel)!!
        // maxValue is the last index, so the first wheel holds 34 entries.
        assertEquals(34, wheel.firstWheelView.maxValue + 1)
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
