/*
 * Chains each key's names through default methods down to a last method that does nothing. A page
 * handles a key by overriding any name in that key's chain.
 */
package com.weltevex.sjmfjsq.module.calc

/**
 * The page that keyboard_numeric types into. The keypad calls the first name of each key; the
 * pages override the name they were written with, which each default hands on to.
 */
interface KeyboardPage {
    fun inputDigit(digit: Int) = onDigit(digit)
    fun onDigit(digit: Int) = insertDigit(digit)
    fun insertDigit(digit: Int) {}

    fun inputDoubleZero() = onDoubleZero()
    fun onDoubleZero() = insertDoubleZero()
    fun insertDoubleZero() {}

    /**
     * The dot key runs inputDot, inputDecimalPoint, onDecimalPoint and insertDecimalPoint in turn;
     * overriding an earlier name keeps the later ones from being reached.
     */
    fun inputDot() = inputDecimalPoint()
    fun inputDecimalPoint() = onDecimalPoint()
    fun onDecimalPoint() = insertDecimalPoint()
    fun insertDecimalPoint() {}

    fun undo() = deleteChar()
    fun deleteChar() = onBackspace()
    fun onBackspace() = deleteDigit()
    fun deleteDigit() {}

    fun clear() = clearInput()
    fun clearInput() = onClear()
    fun onClear() {}

    fun hideKeyboard() = onClose()
    fun onClose() {}
}
