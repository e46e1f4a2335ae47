/*
 * Converts a value between two units of one category, using two linked fields and an in-page
 * keypad. The category in selectedIndex picks the unit pair and the preset numbers. Typing in the
 * focused field runs its TextWatcher, which scales the value by the ratio of the two units'
 * exchangeRate factors and writes the formatted result into the other field. The KeyboardPage
 * callbacks edit whichever field holds focus, and showUnitPicker opens a dialog over the current
 * category's units.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.util3.SelectDialogs
import ad.AdHelper
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.FragmentUnitCalcBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class UnitCalcFragment : BaseVmFragment<FragmentUnitCalcBinding>(), KeyboardPage {

    // 初始选中的单位类型
    private val initialType: Int? by lazy { UnitCalcArgumentsProvider(this, 0)() as Int? }
    private val unitType: String? by lazy { requireActivity().intent.getStringExtra("unitType") }

    val viewModel by lazy {
        ViewModelProvider(this)[UnitCalcViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this

        // 返回按钮
        getBinding().btnBack.setOnClickListener { requireActivity().onBackPressed() }

        // 设置初始选中的单位类型
        initialType?.let { type ->
            viewModel.selectedIndex.value = type
            // Marks only the tab at the chosen index, which clears the default mark on the first
            // tab.
            viewModel.unitBeans.forEachIndexed { index, unitBean ->
                unitBean.isSelect.set(index == type)
            }
        }

        // 禁用系统键盘
        getBinding().inputText1.showSoftInputOnFocus = false
        // With the system input method disabled on focus, the keypad in keyboardContainer is the
        // only way to type into these fields.
        getBinding().inputText2.showSoftInputOnFocus = false

        // 设置输入框焦点监听
        getBinding().inputText1.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
            } else {
                hideKeyboardIfUnfocused()
            }
        }

        getBinding().inputText2.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
            } else {
                hideKeyboardIfUnfocused()
            }
        }

        // 设置输入框点击监听，直接显示键盘
        getBinding().inputText1.setOnClickListener { showKeyboard() }
        // A tap on a field that already has focus changes no focus, so in that case only this
        // listener shows the keypad.
        getBinding().inputText2.setOnClickListener { showKeyboard() }

        getBinding().inputText1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 只处理用户正在编辑的输入框，避免两个输入框互相触发
                if (!getBinding().inputText1.isFocused) return
                val currentInput = s?.toString()
                if (currentInput.isNullOrEmpty()) {
                    // 输入为空时清空另一个输入框
                    if (!getBinding().inputText2.isFocused) {
                        getBinding().inputText2.setText("")
                    }
                } else {
                    // Commas are stripped because formatNumber groups thousands with them. Text
                    // that is not yet a number, such as a lone ".", returns and leaves the other
                    // field unchanged.
                    val currentValue = currentInput.replace(",", "").toDoubleOrNull() ?: return
                    // Both units are null until the selectedIndex observer sets them, and nothing
                    // is converted before that.
                    val fromUnit = viewModel.firstLiveData.value ?: return
                    val toUnit = viewModel.secondLiveData.value ?: return
                    // With 千克 at factor 1000 and 克 at 1 (both sizes in 克), 0.5 in field 1 gives
                    // 0.5 × 1000 / 1 = 500 for field 2.
                    val result = currentValue * (fromUnit.exchangeRate / toUnit.exchangeRate)
                    // 只有当输入框2不是当前焦点时才更新
                    if (!getBinding().inputText2.isFocused) {
                        getBinding().inputText2.setText(formatNumber(result))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Mirror of the first watcher: here the typed value is in the second unit and is converted
        // into the first.
        getBinding().inputText2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 只处理用户正在编辑的输入框，避免两个输入框互相触发
                if (!getBinding().inputText2.isFocused) return
                val currentInput = s?.toString()
                if (currentInput.isNullOrEmpty()) {
                    // 输入为空时清空另一个输入框
                    if (!getBinding().inputText1.isFocused) {
                        getBinding().inputText1.setText("")
                    }
                } else {
                    val currentValue = currentInput.replace(",", "").toDoubleOrNull() ?: return
                    val fromUnit = viewModel.secondLiveData.value ?: return
                    val toUnit = viewModel.firstLiveData.value ?: return
                    val result = currentValue * (fromUnit.exchangeRate / toUnit.exchangeRate)
                    // 只有当输入框1不是当前焦点时才更新
                    if (!getBinding().inputText1.isFocused) {
                        getBinding().inputText1.setText(formatNumber(result))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 设置观察者监听选中标签的变化
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            it?.let { index ->
                // The pair of units each preset was written for, as positions in the category's list:
                // 千米 = 千米, 0.5 千克 = 500 克, 1 公顷 = 10000 平方米, 1000 升 = 1 立方米, 1024 兆字节 =
                // 1 吉字节. The time list has no day for 1 年 = 365.25 天: both rows show 年.
                val (first, second) = listOf(0 to 0, 1 to 2, 10 to 1, 4 to 1, 0 to 0, 0 to 1)[index]
                // index is used as a position in unitLists, 0 to 5. The units are set before the
                // texts, so a field that holds focus converts with the new pair.
                viewModel.unitLists[index].let { units -> viewModel.firstLiveData.value = units[first]; viewModel.secondLiveData.value = units[second] }
                // The watchers skip unfocused fields, so with neither field focused both preset
                // numbers show exactly as written.
                when (index) {
                    0 -> {
                        getBinding().inputText1.setText("1")
                        getBinding().inputText2.setText("1")
                    }
                    1 -> {
                        getBinding().inputText1.setText("0.5")
                        getBinding().inputText2.setText("500")
                    }
                    2 -> {
                        getBinding().inputText1.setText("1")
                        getBinding().inputText2.setText("10000")
                    }
                    3 -> {
                        getBinding().inputText1.setText("1000")
                        getBinding().inputText2.setText("1")
                    }
                    4 -> {
                        getBinding().inputText1.setText("1")
                        getBinding().inputText2.setText("365.25")
                    }
                    5 -> {
                        getBinding().inputText1.setText("1024")
                        getBinding().inputText2.setText("1")
                    }
                    else -> {
                        getBinding().inputText1.setText("1")
                        getBinding().inputText2.setText("1")
                    }
                }
            }
        }

        // 加载原生广告
        AdHelper.showNative(this, "ad_unit_native", getBinding().nativeAdView)
    }

    /**
     * Keypad callbacks from KeyboardPage: each goes to the focused field through insertText and is
     * dropped when no field has focus.
     */
    override fun inputDigit(digit: Int) {
        insertText(digit.toString())
    }

    override fun inputDoubleZero() {
        insertText("00")
    }

    override fun inputDecimalPoint() {
        val focusedEditText = getFocusedEditText() ?: return
        // The whole text is checked, so a second "." is refused even if it would replace a
        // selected one.
        if (!focusedEditText.text.toString().contains(".")) {
            insertText(".")
        }
    }

    override fun deleteChar() {
        val focusedEditText = getFocusedEditText() ?: return
        // Removes the character before the selection start: "123" with the cursor at 3 becomes
        // "12" with the cursor at 2. At position 0 nothing happens, and a selected range is not
        // removed as a whole.
        val cursorPos = focusedEditText.selectionStart
        if (cursorPos > 0) {
            focusedEditText.text?.delete(cursorPos - 1, cursorPos)
            focusedEditText.setSelection(cursorPos - 1)
        }
    }

    override fun clearInput() {
        val focusedEditText = getFocusedEditText() ?: return
        // Clearing fires this field's watcher, which empties the other field as well.
        focusedEditText.setText("")
    }

    /**
     * Shows the in-page keypad and dismisses the system input method in case it was open.
     */
    fun showKeyboard() {
        getBinding().keyboardContainer.visibility = View.VISIBLE
        // 隐藏系统键盘
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun hideKeyboard() {
        // 清除输入框焦点
        getBinding().inputText1.clearFocus()
        getBinding().inputText2.clearFocus()
        // 隐藏键盘
        getBinding().keyboardContainer.visibility = View.GONE
        // 隐藏系统键盘
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun hideKeyboardIfUnfocused() {
        // 当两个输入框都没有焦点时，隐藏键盘
        if (!getBinding().inputText1.isFocused && !getBinding().inputText2.isFocused) {
            getBinding().keyboardContainer.visibility = View.GONE
        }
    }

    fun getFocusedEditText(): EditText? {
        // inputText1 is checked first. When neither field has focus the result is null, which
        // every keypad callback treats as nothing to do.
        return when {
            getBinding().inputText1.isFocused -> getBinding().inputText1
            getBinding().inputText2.isFocused -> getBinding().inputText2
            else -> null
        }
    }

    fun insertText(text: String) {
        val focusedEditText = getFocusedEditText() ?: return
        val cursorPos = focusedEditText.selectionStart
        val endPos = focusedEditText.selectionEnd
        // Replaces the selected range, or inserts at the cursor when nothing is selected, then
        // puts the cursor after the new text: "12|3" with "00" becomes "12003" with the cursor at
        // 4.
        focusedEditText.text?.replace(cursorPos, endPos, text)
        focusedEditText.setSelection(cursorPos + text.length)
    }

    fun showUnitPicker(selectSourceIndex: Int) {
        // The list marks the tapped row's unit, so 确定 without a tap keeps it.
        val current = if (selectSourceIndex == 0) getPrimaryValue() else getSecondaryValue()
        // Flattening all categories and comparing by identity leaves exactly one unit marked
        // across every list, or none when the current unit is null.
        viewModel.unitLists.flatten().forEach { it.isSelect.set(it === current) }
        // The chosen item goes to a CalcSelectHandler built with the field index, this page and
        // the category index. A null or unknown category opens no dialog.
        when (viewModel.selectedIndex.value) {
            0 -> SelectDialogs.showSelectDialog(requireActivity(), viewModel.lengthUnits) {
                CalcSelectHandler(selectSourceIndex, this, 0)(it)
            }
            1 -> SelectDialogs.showSelectDialog(requireActivity(), viewModel.weightUnits) {
                CalcSelectHandler(selectSourceIndex, this, 1)(it)
            }
            2 -> SelectDialogs.showSelectDialog(requireActivity(), viewModel.areaUnits) {
                CalcSelectHandler(selectSourceIndex, this, 2)(it)
            }
            3 -> SelectDialogs.showSelectDialog(requireActivity(), viewModel.volumeUnits) {
                CalcSelectHandler(selectSourceIndex, this, 3)(it)
            }
            4 -> SelectDialogs.showSelectDialog(requireActivity(), viewModel.timeUnits) {
                CalcSelectHandler(selectSourceIndex, this, 4)(it)
            }
            5 -> SelectDialogs.showSelectDialog(requireActivity(), viewModel.dataUnits) {
                CalcSelectHandler(selectSourceIndex, this, 5)(it)
            }
        }
    }

    fun getPrimaryValue() = viewModel.firstLiveData.value
    fun getSecondaryValue() = viewModel.secondLiveData.value

    companion object {
        // 数字格式化，最多保留4位小数
        fun formatNumber(value: Double): String {
            // Rounds to 4 decimals with HALF_UP, then the pattern adds grouping and drops trailing
            // zeros. For example, 1234.56789 becomes "1,234.5679" and 2.0 becomes "2". NaN or
            // infinite input throws NumberFormatException in BigDecimal.valueOf. The symbols are
            // the same in every locale: the keypad types "." and the watchers drop ",".
            val scaled = BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP)
            // The pattern keeps at most four fraction digits, the same as the scale above, so this
            // rounding mode never changes a digit; the formatter only adds grouping and drops
            // trailing zeros.
            val formatter = DecimalFormat("#,##0.####", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }
            return formatter.format(scaled)
        }
    }
}
