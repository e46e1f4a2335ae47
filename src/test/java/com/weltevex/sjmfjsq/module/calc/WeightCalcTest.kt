package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.FragmentWeightBindingImpl
import com.weltevex.sjmfjsq.databinding.FragmentWeightResultBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeightCalcTest {

    init {
        Locale.setDefault(Locale.US)
    }

    private val page = WeightFragment()
    private val activity = PageHost.host(page)
    private val binding = FragmentWeightBindingImpl(null, PageHost.inflate(page, R.layout.fragment_weight)).also {
        PageHost.give(page, it)
        page.onViewCreated(it.root, null)
        it.executePendingBindings()
    }
    private val model = page.viewModelLazy.value

    /** Types height and weight, presses 计算 and gives the BMI and its band. */
    private fun calc(height: String, weight: String): Pair<String?, String?> {
        model.bmi.value = null
        model.status.value = null
        binding.etHeight.setText(height)
        binding.etWeight.setText(weight)
        binding.btnCalc.performClick()
        return model.bmi.value to model.status.value
    }

    private fun message(height: String, weight: String): String? {
        assertNull(calc(height, weight).first)
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun bmiAndBandForTheExamples() {
        assertEquals("22.5" to "健康", calc("170", "65"))
        assertEquals("65.00", model.displayWeight.value)
        assertEquals("170.0", model.displayHeight.value)
        assertEquals("BMI 健康", model.bmiLabel.value)
        assertEquals("27.8" to "偏胖", calc("180", "90"))
        assertEquals("17.8" to "偏瘦", calc("150", "40"))
    }

    @Test
    fun bandsChangeAtTheirEdges() {
        // At 100 cm the BMI equals the weight.
        assertEquals("偏瘦", calc("100", "18.4").second)
        assertEquals("健康", calc("100", "18.5").second)
        assertEquals("健康", calc("100", "23.9").second)
        assertEquals("偏胖", calc("100", "24").second)
        assertEquals("偏胖", calc("100", "27.9").second)
        assertEquals("肥胖", calc("100", "28").second)
    }

    @Test
    fun inputIsChecked() {
        assertEquals("请输入身高和体重", message("", "65"))
        assertEquals("身高或体重必须大于 0", message("0", "65"))
        assertEquals("身高或体重必须大于 0", message("170", "."))
        assertEquals("身高或体重超出合理范围", message("301", "65"))
        assertEquals("身高或体重超出合理范围", message("170", "1001"))
    }

    @Test
    fun resultPageShowsTheValuesAndAnimatesTheDial() {
        model.bmi.value = "22.5"
        model.weight.value = "65.00"
        model.height.value = "170.0"
        val result = WeightResultFragment()
        PageHost.host(result, activity)
        val resultBinding = FragmentWeightResultBindingImpl(null, PageHost.inflate(result, R.layout.fragment_weight_result))
        PageHost.give(result, resultBinding)
        result.onViewCreated(resultBinding.root, null)
        resultBinding.executePendingBindings()
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(resultBinding.root)
        assertTrue(texts.containsAll(listOf("65.00", "170.0")))
        assertEquals(0f, resultBinding.bmiDial.progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, resultBinding.bmiDial.progress)
    }
}
