/*
 * Exercises the calculator page through its keypads and also calls EvaluateCoroutine.result
 * directly. Key taps build the input text, and equals-type keys start an evaluation whose answer
 * is posted to resultDisplay. The scientific keypad adds functions, an inverse mode and the angle
 * unit. Further tests cover digit grouping while typing, backspace over a whole function, operator
 * replacement, long results in E notation, and key sound and vibration following the top-bar
 * switches.
 */
package com.weltevex.sjmfjsq.module.calc

import android.graphics.Rect
import android.os.VibratorManager
import android.view.View
import com.weltevex.sjmfjsq.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

class CalculatorTest : AppTest() {

    /**
     * These are getters, so every use finds the page and bindings that are current at that moment.
     */
    private val calc get() = page() as BaseCalcFragment
    private val basic get() = calc.binding.incuLayout
    private val science get() = calc.binding.incuScienceLayout

    private fun keys(vararg views: View) = views.forEach { tap(it) }

    private fun equalsShown(key: View): String {
        tap(key)
        // The result arrives from background work, so the helper waits until resultDisplay has
        // text before reading it.
        idleUntil { calc.binding.resultDisplay.text.isNotEmpty() }
        return text(calc.binding.resultDisplay)
    }

    /**
     * Passes . as the decimal separator and , as the grouping separator; radians selects the angle
     * unit and defaults to degrees.
     */
    private fun value(input: String, radians: Boolean = false) = EvaluateCoroutine.result(input, ".", ",", radians)

    @Test
    fun typedExpressionShowsItsValue() {
        basic.run { keys(oneButton, twoButton, addButton, threeButton, multiplyButton, fourButton) }
        assertEquals("12+3×4", text(calc.binding.input))
        assertEquals("24", equalsShown(basic.equalsButton))
    }

    @Test
    fun evaluatorKeepsPrecedenceAndTheKeypadsOperators() {
        // Powers group right to left: 2^(3^2) = 2^9 = 512, not (2^3)^2 = 64.
        assertEquals("512", value("2^3^2"))
        // The unclosed parenthesis is expected to close at the end of the input, giving 1+2 = 3.
        assertEquals("3", value("(1+2"))
        assertEquals("120", value("5!"))
        assertEquals("0.5", value("50%"))
        assertEquals("4", value("√16"))
        // A number directly before a parenthesis multiplies it: 2(3) = 6.
        assertEquals("6", value("2(3)"))
        // The power binds tighter than the leading minus: -(2^2) = -4.
        assertEquals("-4", value("-2^2"))
        assertEquals("0.5", value("1/2"))
        assertEquals("2", value("log(100)"))
        // Results come back grouped with the separator that was passed in.
        assertEquals("1,234,567", value("1234567"))
        // Division by zero, a dangling operator and tan of 90 degrees all return the ERROR value
        // rather than throwing.
        assertEquals(EvaluateCoroutine.ERROR, value("1÷0"))
        assertEquals(EvaluateCoroutine.ERROR, value("3+×"))
        assertEquals(EvaluateCoroutine.ERROR, value("tan(90)"))
    }

    @Test
    fun scientificKeypadSwitchesAngleUnitAndInverseFunctions() {
        tap(basic.changeButton)
        // Switching keypads toggles the visibility of their containers, so the parent views are
        // the ones checked.
        assertEquals(View.VISIBLE, (science.root.parent as View).visibility)
        assertEquals(View.GONE, (basic.root.parent as View).visibility)

        science.run { keys(sineButton, threeButton, zeroButton) }
        // Angles start in degrees, and sin 30 = 0.5.
        assertEquals("0.5", equalsShown(science.equalsButton))

        tap(science.clearButton)
        // With secondButton active, the sine key enters sin⁻¹(, and sin⁻¹(1) is 90 degrees.
        science.run { keys(secondButton, sineButton, oneButton) }
        assertEquals("sin⁻¹(1", text(calc.binding.input))
        assertEquals("90", equalsShown(science.equalsButton))

        tap(science.clearButton)
        science.run { keys(secondButton, sineButton, piButton, divideButton, twoButton) }
        assertEquals("deg", text(science.degreeButton))
        // The expected 1 is sin(π/2) in radians, so tapping the key that shows deg both switches
        // it to rad and evaluates the input.
        assertEquals("1", equalsShown(science.degreeButton))
        assertEquals("rad", text(science.degreeButton))
    }

    @Test
    fun aLongResultStaysOnOneLineInENotationAboveTheKeypad() {
        tap(basic.changeButton)
        science.run { keys(twoButton, powerButton, sixButton, fourButton) }
        // 2^64 = 18446744073709551616 is shown in E notation with ten significant digits.
        assertEquals("1.844674407E19", equalsShown(science.equalsButton))
        settle()
        assertEquals(1, calc.binding.resultDisplay.lineCount)
        // getGlobalVisibleRect is true only while part of the clear key is visible, so the result
        // has not pushed the keypad off screen.
        assertTrue(science.clearButton.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun typingGroupsDigitsAndBackspaceTakesAWholeFunction() {
        basic.run { keys(oneButton, twoButton, threeButton, fourButton, fiveButton) }
        // Grouping is applied to the input while typing, not only to results.
        assertEquals("12,345", text(calc.binding.input))

        tap(basic.clearButton)
        tap(basic.changeButton)
        science.run { keys(twoButton, addButton, sineButton) }
        assertEquals("2+sin(", text(calc.binding.input))
        tap(science.backspaceButton)
        // Backspace removes sin( as one unit rather than just its last character.
        assertEquals("2+", text(calc.binding.input))
        tap(science.addButton)
        // An operator typed after a trailing operator replaces it: plus over plus leaves the text
        // unchanged, and minus then replaces the plus.
        assertEquals("2+", text(calc.binding.input))
        tap(science.subtractButton)
        assertEquals("2-", text(calc.binding.input))
    }

    @Test
    fun keySoundAndVibrationFollowTheTopBarSwitches() {
        val played = ArrayList<Any>()
        // Every media load passes through this provider, which reports an 80 ms clip, so played
        // counts the sounds that key presses start.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(80, 0) }
        val vibrator = shadowOf(main.getSystemService(VibratorManager::class.java).defaultVibrator)
        // With the switches as the activity starts, a key press neither vibrates nor plays a
        // sound.
        tap(basic.sevenButton)
        assertFalse(vibrator.isVibrating)
        assertTrue(played.isEmpty())

        // After one tap on each top-bar switch, the same key both vibrates and plays exactly one
        // sound.
        tap(main.binding.rightIcon1)
        tap(main.binding.rightIcon2)
        tap(basic.sevenButton)
        assertTrue(vibrator.isVibrating)
        assertEquals(1, played.size)
    }
}
