/*
 * Drives the unit-conversion pages through their row buttons, unit lists and keypad, and checks
 * the text of the two fields. convert is the shared round trip. It converts a typed value
 * downward, then types the result into the lower field and asserts that the upper field comes back
 * to the typed value, so each entry test checks both directions. The other tests check each page's
 * opening values against its units' exchange rates, a list confirmed without a tap, and a pick
 * made with only a point typed.
 */
package com.weltevex.sjmfjsq.module.calc

import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class UnitCalcTest : AppTest() {

    /**
     * Opens the entry, picks [from] above and types [typed], then picks [to] below, which
     * re-converts, and reads it; typing that value below converts back to [typed] above.
     */
    private fun convert(button: Int, from: String, to: String, typed: String): String {
        val b = (openTool(button) as UnitCalcFragment).binding
        tap(b.selectLeft1)
        choose(from)
        // Focus decides which field the keypad writes to, so the top field must hold focus before
        // typing.
        b.inputText1.requestFocus()
        typeKeys(b.keyboardContainer, "C$typed")
        tap(b.selectLeft2)
        choose(to)
        val shown = text(b.inputText2)
        b.inputText2.requestFocus()
        // The shown result carries grouping commas, as in 1,000, and these are dropped before it
        // is typed back as keys.
        typeKeys(b.keyboardContainer, "C" + shown.replace(",", ""))
        // For 1 千米 to 米, this retypes 1000 below and expects 1 above again.
        assertEquals(typed, text(b.inputText1))
        return shown
    }

    @Test
    fun lengthEntry() = assertEquals("1,000", convert(R.id.btn_unit, "千米", "米", "1"))

    @Test
    fun weightEntry() = assertEquals("2", convert(R.id.btn_weight, "千克", "斤", "1"))

    /**
     * One 公顷 is exactly 15 亩, so retyping 15 must give back 1.
     */
    @Test
    fun areaEntry() = assertEquals("15", convert(R.id.btn_area, "公顷", "亩", "1"))

    @Test
    fun volumeEntry() = assertEquals("1,000", convert(R.id.btn_volume, "立方米", "升", "1"))

    /**
     * Data sizes step by 1,024 here, not 1,000.
     */
    @Test
    fun dataEntry() = assertEquals("1,024", convert(R.id.btn_data, "吉字节", "兆字节", "1"))

    /** Where the locale writes 1.500,5, results keep the keypad's point and the comma the watchers drop. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun aCommaDecimalLocaleKeepsThePagesNotation() = assertEquals("1,500", convert(R.id.btn_unit, "千米", "米", "1.5"))

    /** Each entry opens on a true equation: the value above, by the two units' factors, is the value below. */
    @Test
    fun eachEntryOpensOnATrueEquation() {
        for (button in listOf(R.id.btn_unit, R.id.btn_weight, R.id.btn_area, R.id.btn_volume, R.id.btn_data)) {
            val page = openTool(button) as UnitCalcFragment
            val (from, to) = page.getPrimaryValue()!! to page.getSecondaryValue()!!
            val above = text(page.binding.inputText1).toDouble()
            // Both sides pass through formatNumber, so the check allows for the page's own
            // rounding rather than demanding equal doubles.
            assertEquals(from.name + " to " + to.name, UnitCalcFragment.formatNumber(above * from.exchangeRate / to.exchangeRate),
                UnitCalcFragment.formatNumber(text(page.binding.inputText2).toDouble()))
            // Going back and idling between pages lets each openTool start after the previous back
            // step has finished.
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
        // Three 尺 make one 米, so 300 above must read 100 below once 米 is confirmed.
        typeKeys(b.keyboardContainer, "C300")
        tap(b.selectLeft2)
        tapLabel(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertNotNull(labelled(b.root, "(米)"))
        assertEquals("100", text(b.inputText2))
    }

    /** A pick with only a point typed takes the unit and converts nothing. */
    @Test
    fun aPickWithOnlyAPointTypedConvertsNothing() {
        val b = (openTool(R.id.btn_unit) as UnitCalcFragment).binding
        b.inputText1.requestFocus()
        typeKeys(b.keyboardContainer, "C.")
        tap(b.selectLeft2)
        choose("米")
        assertNotNull(labelled(b.root, "(米)"))
        assertEquals("", text(b.inputText2))
    }
}
