/*
 * Checks the BMI form and its result page. Valid height and weight open a result whose dial
 * animates to the BMI and its band, the bands switch at their edge values, and bad input stays on
 * the form with a toast. calc is the shared step: it returns the view model's status, which holds
 * the band text after a valid calculation and stays null when the input is rejected. page is
 * opened lazily once per test, so every calc in a test reuses one WeightFragment and its view
 * model.
 */
package com.weltevex.sjmfjsq.module.calc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class WeightCalcTest : AppTest() {

    private val page by lazy { openTool(R.id.btn_bmi) as WeightFragment }

    /** Types height and weight on 体脂计算 and presses 计算; gives the band written for the result page. */
    private fun calc(height: String, weight: String): String? {
        // Clearing the status first keeps a band left by an earlier calc in the same test from
        // being read as this one's.
        page.viewModelLazy.value.status.value = null
        page.binding.etHeight.setText(height)
        page.binding.etWeight.setText(weight)
        // The result page opens at once; its dial's needle then moves as the main looper runs.
        page.binding.btnCalc.performClick()
        main.supportFragmentManager.executePendingTransactions()
        return page.viewModelLazy.value.status.value
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun heightAndWeightOpenTheirBmiOnTheDial() {
        calc("170", "65")
        val result = page() as WeightResultFragment
        assertTrue(texts(result.binding.root).containsAll(listOf("65.00", "170.0")))
        assertEquals(0f, result.binding.bmiDial.progress)
        // The dial starts at progress 0 and reaches the BMI only after a second of main-looper
        // time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val drawn = ArrayList<String>()
        result.binding.bmiDial.draw(object : Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn.add(text) }
        })
        // 65 over 1.70 squared is 22.49, which is drawn as 22.5.
        assertEquals(listOf("22.5", "BMI 健康"), drawn)
    }

    @Test
    fun bandsChangeAtTheirEdges() {
        // At 100 cm the BMI equals the weight.
        val bands = listOf("18.4", "18.5", "23.9", "24", "27.9", "28").map { calc("100", it).also { main.onBackPressed(); idle() } }
        assertEquals(listOf("偏瘦", "健康", "健康", "偏胖", "偏胖", "肥胖"), bands)
    }

    @Test
    fun inputIsChecked() {
        // A lone point is rejected as not above zero, the same as a zero height.
        val messages = listOf("" to "65", "0" to "65", "170" to ".", "301" to "65", "170" to "1001").map { (height, weight) ->
            assertEquals(null, calc(height, weight))
            idle()
            toast()
        }
        assertEquals(listOf("请输入身高和体重", "身高或体重必须大于 0", "身高或体重必须大于 0", "身高或体重超出合理范围", "身高或体重超出合理范围"), messages)
        assertTrue(page() is WeightFragment)
    }
}
