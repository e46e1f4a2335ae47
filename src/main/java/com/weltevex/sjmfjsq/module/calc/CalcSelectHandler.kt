/*
 * Reacts to a choice made in a picker. It stores the chosen item in the view model slot named by
 * index, then recomputes the paired input field so both sides match the new units. The mode
 * selects the converter and the host: modes 0 to 5 expect a SelectBean and a UnitCalcFragment, and
 * any other mode expects a MoneyBean and a RateFragment. Focus decides the direction of
 * conversion: when the first field has focus, its text is converted into the second field;
 * otherwise the second is converted into the first. The new selection is written before any text
 * is parsed, so a number that fails to parse still leaves the new unit stored.
 */
package com.weltevex.sjmfjsq.module.calc

import app.util.AndroidUtils
import com.garvevia.base.base.BaseVmFragment
import com.google.crypto.tink.shaded.protobuf.VolumeConverter
import com.weltevex.sjmfjsq.data.bean.MoneyBean
import com.weltevex.sjmfjsq.data.bean.SelectBean
import convert.TimeConverter
import convert.LengthConverter
import app.util2.AppUtils

/**
 * Runs as a one-argument callback that receives the picked item. Index 0 targets the first slot
 * and every other index targets the second, so only 0 is treated specially.
 */
class CalcSelectHandler (
    private val index: Int,
    private val fragment: BaseVmFragment<*>,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(selected: Any?) {
        when(mode) {
            0 -> {
                // Both casts throw ClassCastException when the item or the host is of another
                // type, and they do so before anything is stored.
                val newItem = selected as SelectBean
                val self = fragment as UnitCalcFragment
                if (index == 0) {
                    self.viewModel.firstLiveData.value = newItem
                } else {
                    self.viewModel.secondLiveData.value = newItem
                }
                // 根据选中项和取消项的变化，执行数值转换
                if (self.binding.inputText1.isFocused) {
                    // With an empty source, or one that is no number such as ".", nothing is
                    // converted, and the other field keeps its old text.
                    if (!self.binding.inputText1.text.isNullOrEmpty()) {
                        // Commas are stripped as grouping marks, so "1,234.5" becomes 1234.5. The
                        // elvis return leaves invoke entirely, but the slot set above keeps the
                        // new item.
                        val sourceValue = self.binding.inputText1.text.toString().replace(",","").toDoubleOrNull() ?: return
                        // Converts from the primary unit name to the secondary one. When a value
                        // is missing, toString on the null name passes the text "null" on as the
                        // unit.
                        val convertedValue = LengthConverter.convertLengthUnit(
                            sourceValue,
                            self.getPrimaryValue()?.name.toString(),
                            self.getSecondaryValue()?.name.toString()
                        )
                        // The result goes into the field without focus, and the focused field the
                        // user is typing in keeps its own text.
                        self.binding.inputText2.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                } else {
                    if (!self.binding.inputText2.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText2.text.toString().replace(",","").toDoubleOrNull() ?: return
                        // The unit arguments are swapped relative to the branch above, secondary
                        // to primary, because the second field's text is the value being read.
                        val convertedValue = LengthConverter.convertLengthUnit(
                            sourceValue,
                            self.getSecondaryValue()?.name.toString(),
                            self.getPrimaryValue()?.name.toString()
                        )
                        self.binding.inputText1.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                }
            }
            // Modes 1 to 4 repeat mode 0 step for step and differ only in the conversion function
            // called.
            1 -> {
                val newItem = selected as SelectBean
                val self = fragment as UnitCalcFragment
                if (index == 0) {
                    self.viewModel.firstLiveData.value = newItem
                } else {
                    self.viewModel.secondLiveData.value = newItem
                }
                // 根据选中项和取消项的变化，执行数值转换
                if (self.binding.inputText1.isFocused) {
                    if (!self.binding.inputText1.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText1.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = AndroidUtils.convertWeightUnit(
                            sourceValue,
                            self.getPrimaryValue()?.name.toString(),
                            self.getSecondaryValue()?.name.toString()
                        )
                        self.binding.inputText2.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                } else {
                    if (!self.binding.inputText2.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText2.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = AndroidUtils.convertWeightUnit(
                            sourceValue,
                            self.getSecondaryValue()?.name.toString(),
                            self.getPrimaryValue()?.name.toString()
                        )
                        self.binding.inputText1.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                }
            }
            2 -> {
                val newItem = selected as SelectBean
                val self = fragment as UnitCalcFragment
                if (index == 0) {
                    self.viewModel.firstLiveData.value = newItem
                } else {
                    self.viewModel.secondLiveData.value = newItem
                }
                // 根据选中项和取消项的变化，执行数值转换
                if (self.binding.inputText1.isFocused) {
                    if (!self.binding.inputText1.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText1.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = com.bumptech.glide.f_2.convertAreaUnit(
                            sourceValue,
                            self.getPrimaryValue()?.name.toString(),
                            self.getSecondaryValue()?.name.toString()
                        )
                        self.binding.inputText2.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                } else {
                    if (!self.binding.inputText2.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText2.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = com.bumptech.glide.f_2.convertAreaUnit(
                            sourceValue,
                            self.getSecondaryValue()?.name.toString(),
                            self.getPrimaryValue()?.name.toString()
                        )
                        self.binding.inputText1.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                }
            }
            3 -> {
                val newItem = selected as SelectBean
                val self = fragment as UnitCalcFragment
                if (index == 0) {
                    self.viewModel.firstLiveData.value = newItem
                } else {
                    self.viewModel.secondLiveData.value = newItem
                }
                // 根据选中项和取消项的变化，执行数值转换
                if (self.binding.inputText1.isFocused) {
                    if (!self.binding.inputText1.text.isNullOrEmpty()) {
                        // Text such as "12.5.3" parses to null and returns here before any
                        // conversion takes place.
                        val sourceValue = self.binding.inputText1.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = VolumeConverter.convertVolumeUnit(
                            sourceValue,
                            self.getPrimaryValue()?.name.toString(),
                            self.getSecondaryValue()?.name.toString()
                        )
                        self.binding.inputText2.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                } else {
                    if (!self.binding.inputText2.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText2.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = VolumeConverter.convertVolumeUnit(
                            sourceValue,
                            self.getSecondaryValue()?.name.toString(),
                            self.getPrimaryValue()?.name.toString()
                        )
                        self.binding.inputText1.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                }
            }
            4 -> {
                val newItem = selected as SelectBean
                val self = fragment as UnitCalcFragment
                if (index == 0) {
                    self.viewModel.firstLiveData.value = newItem
                } else {
                    self.viewModel.secondLiveData.value = newItem
                }
                // 根据选中项和取消项的变化，执行数值转换
                if (self.binding.inputText1.isFocused) {
                    if (!self.binding.inputText1.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText1.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = TimeConverter.convertTimeUnit(
                            sourceValue,
                            self.getPrimaryValue()?.name.toString(),
                            self.getSecondaryValue()?.name.toString()
                        )
                        self.binding.inputText2.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                } else {
                    if (!self.binding.inputText2.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText2.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = TimeConverter.convertTimeUnit(
                            sourceValue,
                            self.getSecondaryValue()?.name.toString(),
                            self.getPrimaryValue()?.name.toString()
                        )
                        self.binding.inputText1.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                }
            }
            // Same flow as mode 0.
            5 -> {
                val newItem = selected as SelectBean
                val self = fragment as UnitCalcFragment
                if (index == 0) {
                    self.viewModel.firstLiveData.value = newItem
                } else {
                    self.viewModel.secondLiveData.value = newItem
                }
                // 根据选中项和取消项的变化，执行数值转换
                if (self.binding.inputText1.isFocused) {
                    if (!self.binding.inputText1.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText1.text.toString().replace(",","").toDoubleOrNull() ?: return
                        // Takes the same argument order as the other modes: the value, then the
                        // source unit name, then the target unit name.
                        val convertedValue = AppUtils.convertDataUnit(sourceValue,
                            self.getPrimaryValue()?.name.toString(),
                            self.getSecondaryValue()?.name.toString()
                        )
                        self.binding.inputText2.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                } else {
                    if (!self.binding.inputText2.text.isNullOrEmpty()) {
                        val sourceValue = self.binding.inputText2.text.toString().replace(",","").toDoubleOrNull() ?: return
                        val convertedValue = AppUtils.convertDataUnit(sourceValue,
                            self.getSecondaryValue()?.name.toString(),
                            self.getPrimaryValue()?.name.toString()
                        )
                        self.binding.inputText1.setText(UnitCalcFragment.formatNumber(convertedValue))
                    }
                }
            }
            else -> {
                // Any mode outside 0 to 5, including negative ones, lands here and treats the host
                // as RateFragment and the item as MoneyBean.
                val newItem = selected as MoneyBean
                val self = fragment as RateFragment
                if (index == 0) {
                    // Unlike in the unit modes, only the stored money slot changes here, and no
                    // input field text is rewritten directly.
                    self.rateViewModel.firstMoney.value = newItem
                }else{
                    self.rateViewModel.secondMoney.value = newItem
                }
                // Only editText1 is read, whichever field has focus. Empty text, or text that is
                // not a number, ends the chain at null, and convertAmount is not called. For
                // example, "2,000" becomes 2000.0 and is passed on.
                self.binding.editText1.text.toString().takeIf { it.isNotEmpty() }
                    ?.replace(",","")
                    ?.toDoubleOrNull()
                    ?.let {
                        // convertAmount receives the parsed amount after the new money slot has
                        // already been set above.
                        self.convertAmount(it)
                    }
            }
        }
    }
}
