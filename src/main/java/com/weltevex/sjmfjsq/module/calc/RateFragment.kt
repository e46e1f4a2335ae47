/*
 * Converts an amount typed in the upper field into a second currency shown in the lower field,
 * using the fixed rate maps kept by RateViewModel. The system keyboard is suppressed, and an
 * in-page keypad edits whichever field has focus through the KeyboardPage callbacks and
 * insertText. convertAmount multiplies by the base currency's rate for the target, rounds with
 * roundAmount and writes the lower field while writingResult is raised. Picking a currency in the
 * bottom dialog updates the view model and reruns the conversion from the upper field.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.MoneyBean
import com.weltevex.sjmfjsq.databinding.DialogSelectMoneyBinding
import com.weltevex.sjmfjsq.databinding.FragmentRateBinding
import com.weltevex.sjmfjsq.util.dialog.CommonBindDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import ad.AdHelper
import app.util3.NumberUtils

class RateFragment : BaseVmFragment<FragmentRateBinding>(), KeyboardPage {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is created on first
     * use of rateViewModel and kept across configuration changes.
     */
    val viewModelLazy: Lazy<RateViewModel> = lazy { ViewModelProvider(this)[RateViewModel::class.java] }
    val rateViewModel get() = viewModelLazy.value
    val vb: FragmentRateBinding get() = getBinding()

    /** True while convertAmount writes its result, which the amount watchers don't take as input. */
    var writingResult = false

    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString() // 千分位符号
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()

    /**
     * Dropping focus from both fields makes getFocusedEditText return null, so any later keypad
     * call does nothing until a field is focused again.
     */
    override fun onClose() {
        vb.editText1.clearFocus()
        vb.editText2.clearFocus()
        vb.keyboardContainer.visibility = View.GONE
        hideSoftInput()
    }

    override fun onDigit(digit: Int) {
        insertText(digit.toString())
    }

    override fun onDoubleZero() {
        insertText("00")
    }

    /**
     * Removes one character before selectionStart and steps the cursor back; at position 0 or on
     * empty text nothing changes. Example: "125" with the cursor at 3 becomes "12" with the cursor
     * at 2.
     */
    override fun onBackspace() {
        val editText = getFocusedEditText() ?: return
        if (editText.text.toString().isNotEmpty()) {
            val cursorPosition = editText.selectionStart
            if (cursorPosition > 0) {
                editText.text?.delete(cursorPosition - 1, cursorPosition)
                editText.setSelection(cursorPosition - 1)
            }
        }
    }

    /**
     * Only the focused field is emptied; the other keeps its text.
     */
    override fun onClear() {
        val editText = getFocusedEditText() ?: return
        editText.setText("")
    }

    /**
     * A field takes at most one decimal separator: the check scans the whole text with grouping
     * marks removed, so "1,234.5" refuses another ".".
     */
    override fun onDecimalPoint() {
        val editText = getFocusedEditText() ?: return
        val text = editText.text.toString().replace(groupingSeparator, "")
        if (!text.contains(decimalSeparator)) {
            insertText(decimalSeparator)
        }
    }

    /**
     * 弹出选择货币类型的弹窗
     */
    fun showMoneySelectDialog(type: Int) {
        val activity: FragmentActivity = requireActivity()
        val list = rateViewModel.moneyList
        // The list marks the tapped row's currency, so 确定 without a tap keeps it.
        val current = (if (type == 0) rateViewModel.baseMoneyLazy else rateViewModel.targetMoneyLazy).value.value
        list.forEach { it.isSelect.set(it === current) }
        // The callback sets both LiveData of the chosen side so each pair stays equal, then
        // reconverts from editText1 whichever side changed, with empty or unparsable text counted
        // as 0.0. Selecting all text in both fields lets the next key replace the old amount,
        // since insertText replaces the selection.
        val call: (MoneyBean) -> Unit = {
            when (type) {
                0 -> {
                    rateViewModel.primaryLiveData.value = it
                    rateViewModel.baseMoneyLazy.value.value = it
                }

                1 -> {
                    rateViewModel.secondaryLiveData.value = it
                    rateViewModel.targetMoneyLazy.value.value = it
                }
            }
            convertAmount(
                vb.editText1.text.toString().replace(groupingSeparator, "")
                    .replace(decimalSeparator, ".").toDoubleOrNull() ?: 0.0
            )
            vb.editText1.selectAll()
            vb.editText2.selectAll()
        }
        val dialog = CommonBindDialog<DialogSelectMoneyBinding>()
        dialog.setRadius(10.0f)
        dialog.setBottom()
        dialog.setDimAmount(0.2f)
        dialog.setWidthPercent(0.8f)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The current time in milliseconds gives each shown dialog its own tag.
        dialog.setTag(System.currentTimeMillis().toString())
        dialog.setWidthPercent(1.0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.layoutRes = R.layout.dialog_select_money
        // The dialog receives the same MoneyBean objects whose isSelect flags were set above, plus
        // the callback.
        dialog.bindAction = { binding ->
            binding.list = list
            binding.call = call
        }
        dialog.show(activity)
    }

    /**
     * 初始化view
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Giving the binding the view model, this page and a lifecycle owner lets LiveData bound
        // in the layout update the views.
        vb.viewModel = rateViewModel
        vb.page = this
        vb.lifecycleOwner = this

        // With showSoftInputOnFocus off, focusing a field does not bring up the system keyboard;
        // input comes from the keypad in keyboardContainer.
        vb.editText1.showSoftInputOnFocus = false
        vb.editText2.showSoftInputOnFocus = false

        vb.editText1.onFocusChangeListener = FocusChangeHandler(0, this)
        vb.editText2.onFocusChangeListener = FocusChangeHandler(1, this)
        vb.editText1.setOnClickListener(ClickHandler(this, 0))
        vb.editText2.setOnClickListener(ClickHandler(this, 1))
        // The upper field starts focused, so keypad input goes there until the user focuses the
        // other field.
        vb.editText1.requestFocus()

        vb.editText1.accessibilityDelegate = AccessibilityHandler(this, 1)
        // Indexes 0 and 1 tell each watcher which field it serves, matching the indexes given to
        // the focus and click handlers.
        vb.editText1.addTextChangedListener(AmountTextWatcher(this, 0))
        vb.editText2.addTextChangedListener(AmountTextWatcher(this, 1))

        hideSoftInput()
        AdHelper.showNative(this, "ad_rate_native", vb.nativeAdView)

    }

    /**
     * Replaces the selected range, or inserts at the cursor when nothing is selected, and puts the
     * cursor after the new text. Example: "12" with the cursor at 2 plus "00" gives "1200" with
     * the cursor at 4.
     */
    fun insertText(text: String) {
        val editText = getFocusedEditText() ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd

        editText.text?.replace(start, end, text)
        editText.setSelection(start + text.length) // 更新光标位置
    }

    /**
     * 重新计算金额
     */
    fun convertAmount(amount: Double) {//金额
        // A missing target gives the key "null", which no rate map has, so the rate falls to 0.0
        // like any absent code and the result shows "0".
        val nationCode = rateViewModel.targetMoneyLazy.value.value?.nationCode.toString()
        // The rate is target units per one base unit. Example: 10 CNY to JPY uses CNY's map["JPY"]
        // = 21.97, and 10 × 21.97 through roundAmount gives "219.7".
        var rate = rateViewModel.baseMoneyLazy.value.value?.exchangeRate?.get(nationCode) ?: 0.0//汇率
        // The flag brackets setText because setText notifies editText2's text watchers before it
        // returns.
        writingResult = true
        vb.editText2.setText(NumberUtils.formatNumbers(roundAmount(amount * rate), decimalSeparator, groupingSeparator))
        writingResult = false
    }

    /**
     * The amount to 4 decimals, without trailing zeros or E-notation: 13.000000000000002 gives "13".
     * Its decimal point is the locale's, as formatNumbers and the watchers read it.
     */
    fun roundAmount(value: Double): String =
        BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            .replace(".", decimalSeparator)

    // 获取当前焦点的EditText
    fun getFocusedEditText(): EditText? {
        // editText1 is checked first; the result is null when neither field has focus.
        return when {
            vb.editText1.isFocused -> vb.editText1
            vb.editText2.isFocused -> vb.editText2
            else -> null
        }
    }


     /**
      * Shows the in-page keypad and keeps the system keyboard hidden.
      */
     fun showKeyboard() {
        vb.keyboardContainer.visibility = View.VISIBLE
        hideSoftInput()

    }

    fun hideSoftInput() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        // When no input method service is available, imm is null and nothing is hidden.
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Closes the keypad only when neither amount field holds focus, so moving focus from one field
     * to the other leaves it open.
     */
    fun hideKeyboardIfUnfocused() {
        if (!vb.editText1.isFocused && !vb.editText2.isFocused) {
            vb.keyboardContainer.visibility = View.GONE // 隐藏键盘
        }
    }

}
