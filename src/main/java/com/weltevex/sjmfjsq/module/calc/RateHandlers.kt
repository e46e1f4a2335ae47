/*
 * Connects the currency page's two amount fields to RateFragment. Focus and clicks show or hide
 * the keypad, and AmountTextWatcher turns an amount typed in one field into the converted amount
 * in the other.
 */
package com.weltevex.sjmfjsq.module.calc

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.util3.NumberUtils

/** Focus on either amount field shows the keypad; losing it hides the keypad once neither has focus. */
class FocusChangeHandler(private val index: Int, private val fragment: RateFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) fragment.showKeyboard() else fragment.hideKeyboardIfUnfocused()
    }
}

/** A tap on an already focused amount field shows the keypad again. */
class ClickHandler(private val fragment: RateFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = fragment.showKeyboard()
}

/** The accessibility delegate of the first amount field; it keeps the platform's behaviour. */
class AccessibilityHandler(private val fragment: RateFragment, private val index: Int) : View.AccessibilityDelegate()

/**
 * Converts what is typed into one amount field into the other, only while that field is focused
 * and the page is not writing a result itself, so no written result converts back. Index 0 is the
 * base field, 1 the target field.
 */
class AmountTextWatcher(private val fragment: RateFragment, private val index: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val own = if (index == 0) fragment.vb.editText1 else fragment.vb.editText2
        val other = if (index == 0) fragment.vb.editText2 else fragment.vb.editText1
        // setText on the other field fires that field's watcher too, and it returns here because
        // its field is not focused.
        if (!own.isFocused || fragment.writingResult) return
        val text = s?.toString().orEmpty()
        // Clearing one field clears the other.
        if (text.isEmpty()) {
            other.setText("")
            return
        }
        val amount = text.replace(fragment.groupingSeparator, "")
            .replace(fragment.decimalSeparator, ".").toDoubleOrNull() ?: return
        if (index == 0) {
            fragment.convertAmount(amount)
        } else {
            val viewModel = fragment.rateViewModel
            val base = viewModel.baseMoneyLazy.value.value?.nationCode.toString()
            // The target currency's rates are keyed by the base currency's nationCode. With no
            // entry the rate is 0, so the product written into the base field is 0.
            val rate = viewModel.targetMoneyLazy.value.value?.exchangeRate?.get(base) ?: 0.0
            other.setText(NumberUtils.formatNumbers(fragment.roundAmount(amount * rate),
                fragment.decimalSeparator, fragment.groupingSeparator))
        }
    }
}
