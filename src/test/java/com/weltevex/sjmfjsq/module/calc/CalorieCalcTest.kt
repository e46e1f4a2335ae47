/*
 * Drives the calorie page through its views: the lazy binding opens the tool, calc types the
 * amount and the energy per 100 and presses start, and the intent the main activity then starts
 * carries the result. The first check replays that intent in a fresh FragmentAttachActivity to
 * read the shown kJ and kcal. The others check the food tab's unit and hint, and that incomplete
 * input starts nothing.
 */
package com.weltevex.sjmfjsq.module.calc

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garvevia.base.base.FragmentAttachActivity
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.FragmentCalorieCalcBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CalorieCalcTest : AppTest() {

    /**
     * JUnit builds a new instance for each test, so each test opens the page once, on first use.
     */
    private val binding by lazy { (openTool(R.id.btn_calorie) as CalorieCalcFragment).binding as FragmentCalorieCalcBindingImpl }

    /** Types the amount and the energy per 100 on 热量计算, presses 开始计算; gives the page it starts. */
    private fun calc(size: String, unitKj: String): Intent? {
        FragmentCalorieCalcBindingImpl.getMboundView9(binding).setText(size)
        FragmentCalorieCalcBindingImpl.getMboundView11(binding).setText(unitKj)
        tap(binding.btnStartCalc)
        // Null when the page starts nothing, as on incomplete input.
        return shadowOf(main).nextStartedActivity
    }

    private fun labelled(text: String): View {
        val found = ArrayList<View>()
        binding.root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also matches labels that merely contain the text, so the exact-text
        // filter picks the label itself; first throws if none matches.
        return found.first { (it as TextView).text == text }
    }

    @Test
    fun drinkPortionOpensItsEnergyInKilojoulesAndKilocalories() {
        val result = Robolectric.buildActivity(FragmentAttachActivity::class.java, calc("250", "180"))
            .setup().get().supportFragmentManager.findFragmentById(android.R.id.content) as CalcResultFragment
        // 250 × 180 / 100 = 450 kJ, and 450 / 4.184 ≈ 107.55 kcal.
        assertEquals("450.00", text(result.binding.tvKj))
        assertEquals("107.55", text(result.binding.tvCal))
    }

    @Test
    fun foodTabCountsPer100Grams() {
        tap(labelled("食物").parent as View)
        // 300 g at 250 per 100 g: 300 × 250 / 100 = 750, passed as the CALC_RESULT extra.
        assertEquals(750.0, calc("300", "250")!!.getDoubleExtra("CALC_RESULT", 0.0), 1e-9)
        assertEquals("g", text(labelled("g")))
        assertEquals("请输入食物的重量", FragmentCalorieCalcBindingImpl.getMboundView9(binding).hint)
    }

    @Test
    fun emptyOrNonNumericFieldAsksForCompleteInput() {
        assertNull(calc("250", ""))
        assertNull(calc(".", "180"))
        // Both attempts fail; the toast is read once, after the second.
        assertEquals("请输入完整信息", toast())
    }
}
