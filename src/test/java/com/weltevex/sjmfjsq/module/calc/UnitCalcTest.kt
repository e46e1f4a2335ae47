package com.weltevex.sjmfjsq.module.calc

import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class UnitCalcTest : AppTest() {

    /** Opens the entry, picks the two units in their lists, types [typed] above and reads below. */
    private fun convert(button: Int, from: String, to: String, typed: String): String {
        val b = (openTool(button) as UnitCalcFragment).binding
        tap(b.selectLeft1)
        choose(from)
        tap(b.selectLeft2)
        choose(to)
        b.inputText1.requestFocus()
        typeKeys(b.keyboardContainer, "C$typed")
        return text(b.inputText2)
    }

    @Test
    fun lengthEntry() = assertEquals("1,000", convert(R.id.btn_unit, "千米", "米", "1"))

    @Test
    fun weightEntry() = assertEquals("2", convert(R.id.btn_weight, "千克", "斤", "1"))

    @Test
    fun areaEntry() = assertEquals("15", convert(R.id.btn_area, "公顷", "亩", "1"))

    @Test
    fun volumeEntry() = assertEquals("1,000", convert(R.id.btn_volume, "立方米", "升", "1"))

    @Test
    fun dataEntry() = assertEquals("1,024", convert(R.id.btn_data, "吉字节", "兆字节", "1"))

    /**
     * In each category, time too (which has no entry), a pick below re-converts the value above by
     * the category's converter, and typing below converts back by the units' factors.
     */
    @Test
    fun eachCategoryConvertsBothWaysAndOnAPick() {
        val page = openTool(R.id.btn_unit) as UnitCalcFragment
        val b = page.binding
        val cases = listOf(
            listOf("千米", "米", "1,000"), listOf("千克", "斤", "2"), listOf("公顷", "亩", "15"),
            listOf("立方米", "升", "1,000"), listOf("小时", "分钟", "60"), listOf("吉字节", "兆字节", "1,024")
        )
        cases.forEachIndexed { category, (from, to, shown) ->
            page.viewModel.selectedIndex.value = category
            idle()
            tap(b.selectLeft1)
            choose(from)
            b.inputText1.requestFocus()
            typeKeys(b.keyboardContainer, "C1")
            tap(b.selectLeft2)
            choose(to)
            assertEquals(to, shown, text(b.inputText2))
            b.inputText2.requestFocus()
            typeKeys(b.keyboardContainer, "C" + shown.replace(",", ""))
            assertEquals(to, "1", text(b.inputText1))
            page.hideKeyboard()
        }
    }

    /** Each entry opens on a true equation: the value above, by the two units' factors, is the value below. */
    @Test
    fun eachEntryOpensOnATrueEquation() {
        for (button in listOf(R.id.btn_unit, R.id.btn_weight, R.id.btn_area, R.id.btn_volume, R.id.btn_data)) {
            val page = openTool(button) as UnitCalcFragment
            val (from, to) = page.getPrimaryValue()!! to page.getSecondaryValue()!!
            val above = text(page.binding.inputText1).toDouble()
            assertEquals(from.name + " to " + to.name, UnitCalcFragment.formatNumber(above * from.exchangeRate / to.exchangeRate),
                UnitCalcFragment.formatNumber(text(page.binding.inputText2).toDouble()))
            main.onBackPressed()
            idle()
        }
    }

    /** A row's list opens on that row's unit, so 确定 without a tap changes nothing. */
    @Test
    fun aRowsListMarksItsOwnUnit() {
        val b = (openTool(R.id.btn_unit) as UnitCalcFragment).binding
        tap(b.selectLeft2)
        choose("米")
        tap(b.selectLeft1)
        choose("尺")
        b.inputText1.requestFocus()
        typeKeys(b.keyboardContainer, "C300")
        tap(b.selectLeft2)
        tapLabel(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertNotNull(labelled(b.root, "(米)"))
        assertEquals("100", text(b.inputText2))
    }
}
