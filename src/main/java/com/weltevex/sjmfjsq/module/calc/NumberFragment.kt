/*
 * Converts a number typed on an in-page keypad into Chinese capital text, shown in a second,
 * read-only field. The keypad methods edit the first EditText's text and caret directly. Its
 * TextWatcher copies each change into the view model's inputText, whose observer parses the text
 * and writes either the conversion or an error message. Whole numbers go through numberToChinese,
 * and fractions go through AmountConverter.capitalDecimal.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.FragmentNumberBinding
import util.configureSystemBars
import util.configureWindow
import java.math.BigDecimal

class NumberFragment : BaseVmFragment<FragmentNumberBinding>(), KeyboardPage {
    @JvmField val viewModelLazy = lazy { ViewModelProvider(this)[NumberViewModel::class.java] }
    @JvmField var inputField: EditText? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModelLazy.value)
        binding.setPage(this@NumberFragment)
        binding.setKeyboardPage(this@NumberFragment)
        binding.setLifecycleOwner(this@NumberFragment)
        requireActivity().configureWindow()
        requireActivity().configureSystemBars()

        // The system keyboard stays hidden on focus because the page's own keys edit this field.
        binding.input.showSoftInputOnFocus = false
        inputField = binding.input

        // input2 only displays results: it cannot take focus, selection or long presses, and shows
        // no cursor.
        val targetEditText = binding.input2
        targetEditText.showSoftInputOnFocus = false
        targetEditText.isFocusable = false
        targetEditText.isFocusableInTouchMode = false
        targetEditText.isCursorVisible = false
        targetEditText.isLongClickable = false
        targetEditText.setTextIsSelectable(false)
        targetEditText.setOnClickListener(null)

        // Also fires for the initial empty text, which fails to parse and so shows the error
        // message.
        viewModelLazy.value.inputText.observe(viewLifecycleOwner, Observer {
            try {
                // 万, whitespace and commas are removed first, so 1,200万 parses as 1200, while the
                // check below still sees the 万 in the original text.
                val input = it.replace("万", "").replace(Regex("[\\s,]"), "")
                val s = input.toDouble()
                // A whole value, including 12.00, takes the integer route; with 万 present, the
                // first 元 of the result becomes 万元.
                val result = if (s % 1 == 0.0) {
                    val input = input.substringBefore('.') // the whole-number part: "12.00" gives "12"
                    if (it.contains("万")) {
                        numberToChinese(input, AmountConverter.capitalDigits, AmountConverter.capitalUnits).replaceFirst("元", "万元")
                    } else {
                        numberToChinese(input, AmountConverter.capitalDigits, AmountConverter.capitalUnits)
                    }
                }
                else AmountConverter.capitalDecimal(BigDecimal(input))

                // Zero comes back empty from numberToChinese, so it is shown as 零元整.
                if (result.isNullOrBlank())
                    targetEditText.setText("零元整")
                else
                    targetEditText.setText(result)
            } catch (e: Exception) {
                targetEditText.setText("请输入正确的数字")
            }
        })

        binding.input.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The write is skipped when the text is unchanged, so observers are not run
                    // again with the same string.
                    if(viewModelLazy.value.inputText.value !=s.toString())
                        viewModelLazy.value.inputText.value = s.toString()
                }
            }

        })
    }

    /**
     * Inserts only if the text has no point anywhere, replacing any selection and putting the
     * caret after the point.
     */
    override fun insertDecimalPoint() {
        inputField?.let {
            val currentText = it.text.toString()
            if (!currentText.contains('.')) {
                val start = it.selectionStart
                val end = it.selectionEnd
                val newText = StringBuilder(currentText).replace(start, end, ".").toString()
                it.setText(newText)
                it.setSelection(start + 1)
            }
        }
    }

    /**
     * A selection is deleted as a whole; otherwise the character before the caret goes, and at
     * position 0 nothing changes.
     */
    override fun deleteDigit() {
        inputField?.let {
            val currentText = it.text.toString()
            val start = it.selectionStart
            val end = it.selectionEnd
            if (start != end) {
                val newText = StringBuilder(currentText).delete(start, end).toString()
                it.setText(newText)
                it.setSelection(start)
            } else if (start > 0) {
                val newText = StringBuilder(currentText).delete(start - 1, start).toString()
                it.setText(newText)
                it.setSelection(start - 1)
            }
        }
    }

    override fun clearInput() {
        inputField?.setText("")
    }

    override fun insertDoubleZero() {
        inputField?.let {
            val start = it.selectionStart
            val end = it.selectionEnd
            val currentText = it.text.toString()
            val newText = StringBuilder(currentText).replace(start, end, "00").toString()
            it.setText(newText)
            it.setSelection(start + "00".length)
        }
    }

    /**
     * Replaces the selection with the digit's text and moves the caret past however many
     * characters that text has.
     */
    override fun insertDigit(digit: Int) {
        inputField?.let {
            val start = it.selectionStart
            val end = it.selectionEnd
            val currentText = it.text.toString()
            val newText = StringBuilder(currentText).replace(start, end, digit.toString()).toString()
            it.setText(newText)
            it.setSelection(start + digit.toString().length)
        }
    }

    /**
     * Clears keyboardVisible, which the view model also exposes as input, and removes focus from
     * the entry.
     */
    override fun hideKeyboard() {
        viewModelLazy.value.keyboardVisible.value = false
        inputField?.clearFocus()
    }


    companion object{
        /**
         * Returns empty for empty text, for text of only zeros, and for text that does not parse
         * as a Long once leading zeros are dropped; the observer turns an empty result into 零元整.
         */
        fun numberToChinese(number: String, digits: Array<String>, units: Array<String>): String {
            if (number.isEmpty()) return ""
            // The loop only looks for the first non-zero character; the conversion then runs once
            // on the whole string and returns.
            number.forEach { ch ->
                if (ch != '0') {
                    val longValue = number.trimStart('0').also { if (it.isEmpty()) return "" }
                        .toLongOrNull() ?: return ""
                    if (longValue == 0L) return ""

                    val builder = StringBuilder()
                    val numStr = longValue.toString()
                    // position is the digit's place counted from the right; from 9 upward it picks
                    // an entry of units, when units has that many entries.
                    for (index in numStr.indices) {
                        val digit = numStr[index] - '0'
                        val position = numStr.length - index - 1

                        if (digit != 0) {
                            builder.append(digits[digit])
                            if (position > 0) {
                                when (position) {
                                    1, 2, 3, 4, 5, 6, 7, 8 -> builder.append("")
                                    else -> if (position < units.size) builder.append(units[position])
                                }
                            }
                        } else if (index < numStr.length - 1 && numStr[index + 1] != '0' && builder.isNotEmpty() && !builder.isBlank()) {
                            builder.append("")
                        }
                    }

                    return builder.toString().trimEnd(*charArrayOf()).let { result ->
                        var cleanedResult = result
                        // Repeats because dropping one pair can bring two other 零 next to each
                        // other.
                        while ("零零" in cleanedResult) cleanedResult = cleanedResult.replace("零零", "")
                        cleanedResult.ifEmpty { "" }
                    }

                }
            }
            return ""
        }
    }
}
