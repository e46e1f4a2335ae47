package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import org.robolectric.RuntimeEnvironment
import com.garvevia.base.base.BaseFragment
import com.weltevex.sjmfjsq.databinding.FragmentRateBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rate rules through RateFragment's own methods, on two plain fields in place of the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val viewModel = RateViewModel(app)
    private val fragment = RateFragment()
    private val field1 = EditText(app)
    private val field2 = EditText(app)

    @Before
    fun setUp() {
        val root = LinearLayout(app).apply { addView(field1); addView(field2) }
        val binding = object : FragmentRateBinding(null, root, 0, ImageView(app), field1, field2,
            FrameLayout(app), FrameLayout(app), RelativeLayout(app)) {
            override fun setPage(page: RateFragment?) {}
            override fun setViewModel(viewModel: RateViewModel?) {}
            override fun invalidateAll() {}
            override fun hasPendingBindings() = false
            override fun setVariable(variableId: Int, value: Any?) = false
            override fun executeBindings() {}
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        }
        BaseFragment::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.set(fragment, binding)
        RateFragment::class.java.getDeclaredField("viewModelLazy").apply { isAccessible = true }.set(fragment, lazyOf(viewModel))
        field1.addTextChangedListener(AmountTextWatcher(fragment, 0))
        field2.addTextChangedListener(AmountTextWatcher(fragment, 1))
    }

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    @Test
    fun cnyAboveUsdBelowConvertBothWays() {
        assertEquals("CNY", viewModel.mMoneyBean1Lazy.value.value?.nationCode)
        assertEquals("USD", viewModel.mMoneyBean2Lazy.value.value?.nationCode)
        type(field1, "100")
        assertEquals("13", field2.text.toString())
        type(field2, "13")
        assertEquals("84.37", field1.text.toString())
        type(field2, "")
        assertEquals("", field1.text.toString())
    }

    @Test
    fun pickedPairConvertsBothWays() {
        viewModel.baseMoneyLazy.value.value = viewModel.moneyList.first { it.nationCode == "EUR" }
        viewModel.targetMoneyLazy.value.value = viewModel.moneyList.first { it.nationCode == "JPY" }
        type(field1, "10")
        assertEquals("1,463", field2.text.toString())
        type(field2, "1000")
        assertEquals("6.8", field1.text.toString())
    }

    @Test
    fun productIsRoundedAndGrouped() {
        viewModel.targetMoneyLazy.value.value = viewModel.moneyList.first { it.nationCode == "KRW" }
        type(field1, "100000")
        assertEquals("19,030,000", field2.text.toString())
        assertEquals("3.3333", fragment.roundAmount(10.0 / 3))
        assertEquals("0.9", fragment.roundAmount(0.1 * 9))
    }
}
