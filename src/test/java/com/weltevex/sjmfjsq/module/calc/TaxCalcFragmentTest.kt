package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxCalcFragmentTest {
    private lateinit var activity: FragmentActivity
    private lateinit var page: TaxCalcFragment

    @Before
    fun showPage() {
        TaxBindings.install()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fragment_main })
        page = TaxCalcFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_main, page).commitNow()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types the salary as the keyboard does, confirms the insurances and queries. */
    private fun query(salary: String): TaxCalcViewModel {
        salary.forEach { page.appendNumber(it - '0') }
        page.diaInsurance(page.binding.fiveTv)
        idle()
        page.periodDialog.requireDialog().findViewById<View>(R.id.dialog_confirm)!!.performClick()
        idle()
        page.binding.btnQuery.performClick()
        idle()
        return page.calcViewModel
    }

    private fun pickDeduction(index: Int) {
        page.onClickDeduct(page.binding.specialTv)
        idle()
        val rows = page.deductDialog.requireDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 5000)
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        page.deductDialog.requireDialog().findViewById<View>(R.id.dialog_confirm)!!.performClick()
        idle()
    }

    @Test
    fun salaryWithoutDeductionGivesTheAfterTaxResult() {
        val vm = query("10000")
        assertEquals("1550.00/月", page.binding.fiveTv.text.toString())
        assertEquals(1550f, vm.insuranceTotal.value!!, 0.01f)
        assertEquals(135f, vm.tax.value!!, 0.01f)
        assertEquals(8315f, vm.netIncome.value!!, 0.01f)
        val result = activity.supportFragmentManager.findFragmentById(R.id.fragment_main) as TaxResultFragment
        assertEquals("8315.00元", result.binding.tvActualIncome.text.toString())
        assertEquals("135.00元", result.binding.tvTax.text.toString())
        assertEquals(6, result.binding.llInsuranceDetails.childCount)
        val firstRow = result.binding.llInsuranceDetails.getChildAt(0)
        assertEquals("500.00", firstRow.findViewById<TextView>(R.id.tv_value)!!.text.toString())
    }

    @Test
    fun aPickedDeductionReachesTheSumAndTheTax() {
        pickDeduction(5)
        assertEquals(listOf(0, 0, 0, 0, 0, 1, 0), page.calcViewModel.deductionChecked)
        assertEquals("2000.0/月", page.binding.specialTv.text.toString())
        val vm = query("10000")
        assertEquals(1450f, vm.taxableIncome.value!!, 0.01f)
        assertEquals(43.5f, vm.tax.value!!, 0.01f)
        assertEquals(8406.5f, vm.netIncome.value!!, 0.01f)
    }

    @Test
    fun aHigherSalaryFallsInTheTwentyPercentBracket() {
        val vm = query("30000")
        assertEquals(4650f, vm.insuranceTotal.value!!, 0.01f)
        assertEquals(20350f, vm.taxableIncome.value!!, 0.01f)
        assertEquals(2660f, vm.tax.value!!, 0.01f)
    }

    @Test
    fun refusesUntilTheInsurancesAreConfirmed() {
        page.binding.editText1.setText("10000")
        assertFalse(page.calculate())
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
        page.onClickCity(page.binding.cityTv)
        idle()
        val dialog = activity.supportFragmentManager.fragments.last() as DialogFragment
        val wheel = dialog.requireDialog().findViewById<LinkageWheelLayout>(R.id.address_wheel)!!
        assertEquals(34, wheel.r.maxValue + 1)
        dialog.requireDialog().findViewById<View>(R.id.dialog_confirm)!!.performClick()
        idle()
        assertEquals("北京市", page.binding.cityTv.text.toString())
    }

    @Test
    fun thePickedMonthShowsInMonthTv() {
        page.onClickMonth(page.binding.monthTv)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        assertEquals("3月", page.binding.monthTv.text.toString())
        assertEquals("3月", page.calcViewModel.selectedMonth.value)
    }
}
