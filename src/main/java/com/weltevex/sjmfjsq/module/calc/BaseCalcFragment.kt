/*
 * Calculator page. onViewCreated ties the binding to this page and the view model and blocks the
 * system keyboard on the input field. A tap on the field switches typing from the end of the text
 * to the caret. appendDigit and appendOperator edit the text at caret(). insertText splices the
 * new text in, regroups the numbers with the default locale's separators and puts the caret back
 * after the insert.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.util3.NumberUtils
import app.util3.SoundPlayer
import com.garvevia.base.base.BaseFragment
import com.google.android.material.snackbar.a_2
import com.weltevex.sjmfjsq.databinding.FragmentBaseCalcBinding
import kotlinx.coroutines.launch
import java.text.DecimalFormatSymbols

/** The calculator: the input line, the result line and the basic and scientific keypads. */
class BaseCalcFragment : BaseFragment<FragmentBaseCalcBinding>() {

    val viewModel by lazy { ViewModelProvider(this)[BaseCalcViewModel::class.java] }

    var isSecondFunction = false
    var isRadianMode = false
    var soundPlayer: SoundPlayer? = null

    /** True while the caret is hidden: typing then goes to the end of the input. */
    var cursorAtEnd = true

    /**
     * Read once per fragment instance from the default locale. In a locale with a comma decimal
     * mark, decimalSeparator is ",".
     */
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    val thousandsSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer().apply { init(requireContext()) }
        binding.page = this
        binding.viewModel = viewModel
        binding.onClickAll = a_2(1, this, binding.input)
        binding.lifecycleOwner = viewLifecycleOwner
        // Stops the system keyboard from opening on focus, so only the keypad types into the
        // field.
        binding.input.showSoftInputOnFocus = false
        binding.input.setOnClickListener {
            binding.input.isCursorVisible = true
            cursorAtEnd = false
        }
        viewLifecycleOwner.lifecycleScope.launch(block = ResetInputLambda(this))
    }

    fun hideKeyboard(view: View) {
        requireContext().getSystemService(InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun caret(): Int {
        val length = binding.input.length()
        // With the caret shown, selectionStart is clamped to 0..length, which also turns -1 (no
        // selection) into 0.
        return if (cursorAtEnd) length else binding.input.selectionStart.coerceIn(0, length)
    }

    /** Puts the text in at the caret, regroups the numbers and keeps the caret after the text. */
    fun insertText(view: View, text: String) {
        val old = binding.input.text.toString()
        val at = caret()
        val typed = old.substring(0, at) + text + old.substring(at)
        val formatted = NumberUtils.formatNumbers(typed, decimalSeparator, thousandsSeparator)
        binding.input.setText(formatted)
        // The caret moves past the insert plus any separators that formatting added. For example,
        // at 4 with one character typed and formatted one longer than typed, the caret goes to 6.
        binding.input.setSelection((at + text.length + formatted.length - typed.length).coerceIn(0, formatted.length))
    }

    fun appendDigit(view: View) {
        insertText(view, (view as Button).text.toString())
    }

    /** An operator replaces one just before the caret, but a minus may follow ×, ÷ or ^. */
    fun appendOperator(view: View, operator: String) {
        val old = binding.input.text.toString()
        val at = caret()
        val before = old.getOrNull(at - 1)
        // "2+" followed by "×" gives "2×". "2×" followed by "-" keeps both as "2×-". At the very
        // start of the text, before is null and the operator is inserted.
        if (before != null && before in "+-×÷^" && !(operator == "-" && before in "×÷^")) {
            binding.input.setText(old.substring(0, at - 1) + operator + old.substring(at))
            binding.input.setSelection(at - 1 + operator.length)
        } else {
            insertText(view, operator)
        }
    }
}
