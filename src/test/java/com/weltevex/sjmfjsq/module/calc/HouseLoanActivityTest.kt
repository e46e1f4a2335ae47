/*
 * Drives the mortgage page end to end: openPage starts it from the tools tab and hosts it in a
 * FragmentAttachActivity, the helpers fill fields and make picks through the page's dialogs, and
 * result presses the button and reads the strings the next started intent carries. dialogView
 * always reads the most recently shown dialog, so each helper confirms one dialog before opening
 * the next. The checks cover both repayment methods, a fund and a combined loan, the month shown
 * before the first repayment and after the term, and which missing field is reported first.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvevia.base.base.FragmentAttachActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBindingImpl
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBindingImpl.Companion.getInput1
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBindingImpl.Companion.getInput2
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBindingImpl.Companion.getInput3
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBindingImpl.Companion.getInputOther
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class HouseLoanActivityTest : AppTest() {
    private lateinit var activity: FragmentAttachActivity
    private lateinit var page: HouseLoanActivity
    /**
     * A getter, so it reads page only after openPage has set it.
     */
    private val binding get() = page.binding as ActivityHouseLoanBindingImpl

    /** 房贷计算 on the tools tab starts FragmentAttachActivity with the page. */
    @Before
    fun openPage() {
        openTool(R.id.btn_house_loan)
        // The tool's click only queues the intent; building an activity from it is what shows the
        // page.
        activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as HouseLoanActivity
        // Lets pending main-looper work run before the helpers tap the page.
        idle()
    }

    /**
     * The !! makes a missing id fail at once.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)!!

    /** Repayment 0 等额本息 or 1 等额本金; the loan term in years for the business (or only) loan. */
    private fun fillBusinessLoan(amount: String, rate: String, repayment: Int, years: Int) {
        getInput1(binding).setText(amount)
        getInput2(binding).setText(rate)
        pickRepayment(repayment)
        pickTerm(binding.timeBusiness, years)
        tap(binding.firstTime)
        // Confirmed without turning the wheels, so the first repayment keeps the date the dialog
        // opens on.
        tap(dialogView(R.id.dialog_confirm))
    }

    private fun pickRepayment(repayment: Int) {
        tap(binding.repaymentMethod)
        tap(dialogView(if (repayment == 0) R.id.option_equal_interest else R.id.option_equal_principal))
        tap(dialogView(R.id.dialog_confirm))
    }

    private fun pickTerm(row: View, years: Int) {
        // For 30 years the row is child (30 − 2) × 2 = 56, and for 20 years child 36.
        tap(row)
        // The rows start at 2 years, each followed by a divider.
        tap((dialogView(R.id.container) as ViewGroup).getChildAt((years - 2) * 2))
        tap(dialogView(R.id.dialog_confirm))
    }

    /** The result the page passes on: month, all1, all2, all3. */
    private fun result(): List<String?> {
        tap(binding.buttonResult)
        val started = shadowOf(activity).nextStartedActivity
        // getStringExtra gives null for a key that was not passed.
        return listOf("month", "all1", "all2", "all3").map { started.getStringExtra(it) }
    }

    @Test
    fun aBusinessLoanReachesTheResultPage() {
        // Amounts are in ten-thousands: 1,000,000 at 4.9 % over 360 months is 5307.27 a month, and
        // 5307.27 × 360 ≈ 1,910,617 shows as 191.06, of which 91.06 is interest over the 100.00
        // borrowed.
        fillBusinessLoan("100", "4.9", 0, 30)
        tap(binding.buttonResult)
        val started = shadowOf(activity).nextStartedActivity
        // The page is reached through FragmentAttachActivity, which is told the fragment by the
        // fragmentClass extra.
        assertEquals(HouseLoanResultActivity::class.java.name, started.getStringExtra("fragmentClass"))
        val resultActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
        idle()
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts += text(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(resultActivity.findViewById(android.R.id.content))
        // Passing texts as the message prints everything found when a value is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("5307.27", "191.06", "91.06", "100.00")))
    }

    @Test
    fun equalPrincipalFromThisMonth() {
        fillBusinessLoan("100", "4.9", 1, 30)
        // First month 1,000,000 / 360 + 1,000,000 × 0.049 / 12 = 2777.78 + 4083.33 = 6861.11;
        // interest falls each month and totals 73.70.
        assertEquals(listOf("6861.11", "173.70", "73.70", "100.00"), result())
    }

    private fun pickFirstRepayment(first: LocalDate) {
        tap(binding.firstTime)
        (dialogView(R.id.date_picker_actions) as DateWheelLayout).setRange(DateEntity.yearOnFuture(-50),
            DateEntity.yearOnFuture(50), DateEntity.target(first.year, first.monthValue, first.dayOfMonth))
        tap(dialogView(R.id.dialog_confirm))
    }

    @Test
    fun equalPrincipalBeforeTheFirstRepaymentAndAfterTheTerm() {
        // On the fund tab the rate goes in input3 and the term in timeFund.
        tap(binding.tabFund)
        getInput1(binding).setText("80")
        getInput3(binding).setText("2.85")
        pickRepayment(1)
        pickTerm(binding.timeFund, 20)
        pickFirstRepayment(LocalDate.now().plusMonths(2))
        // 800000 / 240 + 800000 × 0.0285 / 12: no month has elapsed yet.
        assertEquals("5233.33", result()[0])
        // A term that ended shows its last month: 800000 / 240 × (1 + 0.0285 / 12).
        pickFirstRepayment(LocalDate.now().minusYears(30))
        assertEquals("3341.25", result()[0])
    }

    @Test
    fun combinedLoanIsTheSumOfItsParts() {
        tap(binding.tabCombined)
        // These are the 400,000 at 3.25 % over 20 years of the sum checked below; the business
        // half is filled after.
        getInputOther(binding).setText("40")
        getInput3(binding).setText("3.25")
        pickTerm(binding.timeFund, 20)
        fillBusinessLoan("60", "4.9", 0, 30)
        val result = result()
        // 600,000 at 4.9 % over 30 years: 3184.36; 400,000 at 3.25 % over 20 years: 2268.78.
        assertEquals("5453.14", result[0])
        // all3 is the principal of both parts, 60 + 40.
        assertEquals("100.00", result[3])
    }

    @Test
    fun theFirstMissingFieldStopsTheComputation() {
        tap(binding.buttonResult)
        // Only the first missing field is reported, though rate and term are empty too.
        assertEquals("请输入贷款总额", toast())
        getInput1(binding).setText("100")
        tap(binding.buttonResult)
        assertEquals("请选择还款方式", toast())
        // Neither refused press started anything.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
