package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.FragmentCalcResultBindingImpl
import com.weltevex.sjmfjsq.databinding.FragmentCalorieCalcBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalorieCalcTest {

    init {
        Locale.setDefault(Locale.US)
    }

    private val page = CalorieCalcFragment()
    private val activity = PageHost.host(page)
    private val binding = FragmentCalorieCalcBindingImpl(null, PageHost.inflate(page, R.layout.fragment_calorie_calc)).also {
        it.setPage(page)
        it.setViewModel(page.viewModelLazy.value)
        it.setLifecycleOwner(activity)
        it.executePendingBindings()
    }
    private val amount = FragmentCalorieCalcBindingImpl.getMboundView9(binding)
    private val energyPer100 = FragmentCalorieCalcBindingImpl.getMboundView11(binding)

    /** Types both fields, presses 开始计算 and gives the CALC_RESULT it sends, or null. */
    private fun calc(size: String, unitKj: String): Double? {
        amount.setText(size)
        energyPer100.setText(unitKj)
        binding.btnStartCalc.performClick()
        return shadowOf(activity).nextStartedActivity?.let {
            assertEquals(CalcResultFragment::class.java.name, it.getStringExtra("fragmentClass"))
            it.getDoubleExtra("CALC_RESULT", -1.0)
        }
    }

    @Test
    fun drinkEnergyIsPer100Millilitres() {
        assertEquals(450.0, calc("250", "180")!!, 1e-9)
    }

    @Test
    fun foodTabSwitchesUnitAndComputesPer100Grams() {
        page.selectDrink(false)
        binding.executePendingBindings()
        assertEquals("请输入食物的重量", amount.hint)
        assertEquals(750.0, calc("300", "250")!!, 1e-9)
    }

    @Test
    fun emptyOrNonNumericFieldAsksForCompleteInput() {
        assertNull(calc("250", ""))
        assertNull(calc(".", "180"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resultPageShowsKilojoulesAndKilocalories() {
        val result = CalcResultFragment().apply { arguments = bundleOf("CALC_RESULT" to 450.0) }
        PageHost.host(result)
        val resultBinding = FragmentCalcResultBindingImpl(null, PageHost.inflate(result, R.layout.fragment_calc_result))
        PageHost.give(result, resultBinding)
        result.onViewCreated(resultBinding.root, null)
        assertEquals("450.00", resultBinding.tvKj.text.toString())
        assertEquals("107.55", resultBinding.tvCal.text.toString())
    }
}
