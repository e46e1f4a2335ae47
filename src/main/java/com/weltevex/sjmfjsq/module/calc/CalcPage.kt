/*
 * Implementers receive each keypad digit through appendNumber and close the keypad through
 * hideKeyboard.
 */
package com.weltevex.sjmfjsq.module.calc

/**
 * The page that keyboard_calculator types into.
 */
interface CalcPage {
    fun appendNumber(number: Int)

    fun hideKeyboard()
}
