/*
 * Checks the number page's capital-numeral output, first by typing on its own keyboard, then by
 * the text the observer writes for zero, whole numbers, an amount with zero decimals and input
 * that is no number.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFragmentTest : AppTest() {

    @Test
    fun typedAmountIsWrittenInCapitalNumerals() {
        val b = (openTool(R.id.btn_number) as NumberFragment).binding
        // Hidden first, so the check below proves that tapping the input shows the keyboard again.
        tap(b.keyboardLayout.btnHideKeyboard)
        tap(b.input)
        assertEquals(View.VISIBLE, b.keyboardLayout.root.visibility)
        typeKeys(b.keyboardLayout.root, "12.5")
        assertEquals("壹拾贰元伍角", text(b.input2))
    }

    /** A whole number, one typed with a point, zero and text that is no number, as the page's observer writes them. */
    @Test
    fun observerWritesWholeNumbersZeroAndErrors() {
        val b = (openTool(R.id.btn_number) as NumberFragment).binding
        tap(b.input)
        // Whole numbers come out digit by digit without 元, and 12.00 counts as whole.
        for ((typed, shown) in listOf("0" to "零元整", "123" to "壹贰叁", "12.00" to "壹贰", "." to "请输入正确的数字")) {
            // C clears the field before each entry.
            typeKeys(b.keyboardLayout.root, "C$typed")
            assertEquals(shown, text(b.input2))
        }
    }
}
