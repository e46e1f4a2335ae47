/*
 * Drives the currency page: the upper row starts in CNY and the lower in USD, keys typed on the
 * page's keyboard go to the focused row and convert into the other, and a list opened from a row's
 * currency name changes that row's currency. The checks cover rounding and grouping of results, a
 * comma-decimal locale, a list confirmed without a pick, and a pick made while the lower row holds
 * the typed amount.
 */
package com.weltevex.sjmfjsq.module.calc

import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class RateFragmentTest : AppTest() {

    @Test
    fun cnyAboveUsdBelowConvertBothWays() {
        val b = (openTool(R.id.btn_rate) as RateFragment).binding
        assertNotNull(labelled(b.root, "(CNY)"))
        assertNotNull(labelled(b.root, "(USD)"))
        // C clears the row before the digits.
        typeKeys(b.keyboardContainer, "C100")
        // Rounded for display: 13 USD converted back gives 84.37, not 100.
        assertEquals("13", text(b.editText2))
        // Focusing the lower row sends the keys there and converts upward.
        b.editText2.requestFocus()
        typeKeys(b.keyboardContainer, "C13")
        assertEquals("84.37", text(b.editText1))
    }

    /** A pick in the money list re-converts the amount above; products are rounded, without E-notation. */
    @Test
    fun aPickReconvertsAndProductsAreRounded() {
        val b = (openTool(R.id.btn_rate) as RateFragment).binding
        typeKeys(b.keyboardContainer, "C10")
        // A row is found by the currency name it shows; choose picks a code in the list that
        // opens.
        tapLabel(b.root, "人民币")
        choose("EUR")
        tapLabel(b.root, "美元")
        choose("JPY")
        // The upper 10, now EUR, converts to JPY grouped with a comma.
        assertEquals("1,463", text(b.editText2))
        b.editText2.requestFocus()
        typeKeys(b.keyboardContainer, "C1000")
        assertEquals("6.8", text(b.editText1))

        b.editText1.requestFocus()
        typeKeys(b.keyboardContainer, "C100000")
        tapLabel(b.root, "日元")
        choose("KRW")
        // 100000 EUR in KRW is written in full with grouping.
        assertEquals("143,700,000", text(b.editText2))
    }

    /** Where the locale writes 1.604,9, the point key types its comma and results are grouped and pointed so. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun aCommaDecimalLocaleTypesAndShowsItsOwnSeparators() {
        val b = (openTool(R.id.btn_rate) as RateFragment).binding
        typeKeys(b.keyboardContainer, "C12345.6")
        // The point key typed a comma, and the typed amount stays ungrouped.
        assertEquals("12345,6", text(b.editText1))
        // The result groups with a dot and separates decimals with a comma.
        assertEquals("1.604,928", text(b.editText2))
    }

    /** A row's list opens on that row's currency, so 确定 without a tap changes nothing. */
    @Test
    fun aRowsListMarksItsOwnCurrency() {
        val b = (openTool(R.id.btn_rate) as RateFragment).binding
        tapLabel(b.root, "美元")
        // 确定 lives in the dialog's window, so the search starts at its decor view.
        tapLabel(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertNotNull(labelled(b.root, "(USD)"))
    }

    /** With the amount typed below, a pick re-converts from the amount above, which stays; the next key replaces the amount below. */
    @Test
    fun aPickWithTheLowerRowTypedKeepsTheUpperAmount() {
        val b = (openTool(R.id.btn_rate) as RateFragment).binding
        b.editText2.requestFocus()
        typeKeys(b.keyboardContainer, "C100")
        assertEquals("649", text(b.editText1))
        tapLabel(b.root, "美元")
        choose("EUR")
        // The upper 649 CNY stays and is converted again into EUR, replacing the typed 100 USD.
        assertEquals("649", text(b.editText1))
        assertEquals("84.37", text(b.editText2))
        typeKeys(b.keyboardContainer, "5")
        // The next key starts the lower row afresh rather than appending to 84.37.
        assertEquals("5", text(b.editText2))
        assertEquals("35", text(b.editText1))
    }
}
