/*
 * Routes a click to one of two screens, chosen by the branch number q. In branch 1 the host
 * BaseCalcFragment's keypad is handled. Each click may buzz and play a clip, and then the view id
 * decides what happens: text is inserted or an operator appended into the input field, a mode flag
 * on the host is flipped, a setting is persisted, or a coroutine starts evaluation or the
 * angle-unit change. Backspace edits the input directly, reformats it with NumberUtils and then
 * restores the cursor. In branch 2 the deduction amounts typed into a dialog's list are copied
 * into the tax view model, summed and subtracted from the salary, and then the dialog is
 * cancelled.
 */
package com.google.android.material.snackbar

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.ItemDeductBinding
import com.weltevex.sjmfjsq.module.calc.BaseCalcFragment
import com.weltevex.sjmfjsq.module.calc.EvaluateCoroutine
import com.weltevex.sjmfjsq.module.calc.TaxCalcFragment
import com.weltevex.sjmfjsq.module.calc.ToggleAngleUnitCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util3.NumberUtils
import app.util.PrefUtils
import widget.ScaleTouchListener

/**
 * One click listener serves several screens. q picks the branch, and r and s carry that branch's
 * objects: 1 is the calculator keypad on a BaseCalcFragment, 2 confirms tax deductions.
 */
class a_2(
    @JvmField val q: Int,
    @JvmField val r: Any?,
    @JvmField val s: Any?,
) : View.OnClickListener {

    /**
     * Any q other than 1 or 2 matches neither branch, so the click does nothing. The casts of r,
     * and of s where it is used, are unchecked, so a listener built with the wrong object types
     * throws ClassCastException on the first click that reaches them.
     */
    override fun onClick(view: View) {
        when (q) {
            1 -> {
                // The touch listener is installed during the click, so the scaling takes effect
                // from the next touch onward. It replaces whatever touch listener the view had
                // before.
                view.setOnTouchListener(ScaleTouchListener(0.95f))
                val host = r as BaseCalcFragment
                // The view model is read once here, and its sound and vibration flags are checked
                // in every keypad branch below.
                val myViewModel = host.viewModel
                if (myViewModel.isVibrationEnabled.value == false) {
                    run {
                        // The vibrator lookup needs a Context, so requireContext() throws if the
                        // fragment is no longer attached when the click arrives.
                        with(host.requireContext()) {
                            var vibrator: Vibrator
                            // From API 31 the vibrator comes from VibratorManager.defaultVibrator;
                            // older releases fetch a Vibrator directly from VIBRATOR_SERVICE.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val vibratorManager =
                                    getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                                vibrator = vibratorManager.defaultVibrator
                            } else {
                                vibrator =
                                    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            }

                            // Both paths give a 50 ms pulse and skip devices whose hasVibrator()
                            // is false. The API 31 path builds a one-shot VibrationEffect at the
                            // default amplitude.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                                if (vibrator.hasVibrator()) {
                                    vibrator.vibrate(effect)
                                }
                            } else {
                                // Deprecated approach for older devices
                                @Suppress("DEPRECATION")
                                if (vibrator.hasVibrator()) {
                                    vibrator.vibrate(50) // in milliseconds
                                }
                            }
                        }
                    }
                }
                // The feedback above runs before this dispatch, so a view id that matches no
                // branch still gets the scaling listener and the vibration check.
                when (view.id) {
                    R.id.secondButton -> {
                        // hideKeyboard is called for the mode keys, clear and backspace, but not
                        // for digit, operator or function keys.
                        host.hideKeyboard(view)
                        // isSecondFunction is the only state the sine, cosine and tangent branches
                        // read to choose between plain and inverse text, so the labels set here
                        // and the text inserted later stay in step. Pressing the key again
                        // restores the plain labels.
                        if (!host.isSecondFunction) {
                            host.isSecondFunction = true
                            host.binding.incuScienceLayout.sineButton.text = "sin\u207B\u00B9"
                            host.binding.incuScienceLayout.cosineButton.text = "cos\u207B\u00B9"
                            host.binding.incuScienceLayout.tangentButton.text = "tan\u207B\u00B9"
                        } else {
                            host.isSecondFunction = false
                            host.binding.incuScienceLayout.sineButton.text = "sin"
                            host.binding.incuScienceLayout.cosineButton.text = "cos"
                            host.binding.incuScienceLayout.tangentButton.text = "tan"
                        }
                    }

                    R.id.degreeButton -> {
                        host.hideKeyboard(view)
                        // The label is set to the mode being switched to. With isRadianMode true
                        // the button shows deg, and then the flag below becomes false.
                        if (host.isRadianMode) {
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("deg.MP3")
                            }
                            host.binding.incuScienceLayout.degreeButton.text = "deg"
                        } else {
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("red.MP3")
                            }
                            host.binding.incuScienceLayout.degreeButton.text = "rad"
                        }

                        // The flag is flipped before ToggleAngleUnitCoroutine is launched on
                        // Dispatchers.Default, so the coroutine is given a host whose isRadianMode
                        // already holds the new mode.
                        host.isRadianMode = !host.isRadianMode
                        host.lifecycleScope.launch(Dispatchers.Default, block = ToggleAngleUnitCoroutine(host))
                    }

                    // The trig, log, bracket, pi and e branches pass s, not the clicked view, to
                    // insertText, so s must hold a View for them. A null or non-View s throws at
                    // the cast.
                    R.id.sineButton -> {
                        if (!host.isSecondFunction) {
                            // normal
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("sin.MP3")
                            }
                            // The name and its opening parenthesis are inserted together, and
                            // backspace removes this whole prefix in one press because it appears
                            // in the prefix list there.
                            host.insertText(s as View, "sin(")
                        } else {
                            // second
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("sinjianyi.MP3")
                            }
                            // The inverse form inserts the same superscript sequence the
                            // relabelled button shows, and that sequence with its parenthesis is
                            // also an entry in backspace's prefix list.
                            host.insertText(s as View, "sin\u207B\u00B9(")
                        }
                    }

                    R.id.cosineButton -> {
                        if (!host.isSecondFunction) {
                            // normal
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("cos.mp3")
                            }
                            host.insertText(s as View, "cos(")
                        } else {
                            // second
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("cosjianyi.MP3")
                            }
                            host.insertText(s as View, "cos\u207B\u00B9(")
                        }
                    }

                    R.id.tangentButton -> {
                        if (!host.isSecondFunction) {
                            // normal
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("tan.mp3")
                            }
                            host.insertText(s as View, "tan(")
                        } else {
                            // second
                            if (myViewModel.isSoundEnabled.value != true) {
                                host.soundPlayer?.playAsset("tanjianyi.MP3")
                            }
                            host.insertText(s as View, "tan\u207B\u00B9(")
                        }
                    }

                    // Power, factorial, percent and the four arithmetic signs go through
                    // appendOperator. Functions, brackets, constants, root, 1/ and the decimal
                    // separator go through insertText.
                    R.id.powerButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("chengfang.mp3")
                        }
                        host.appendOperator(view, "^")
                    }

                    R.id.logarithmButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("log.mp3")
                        }
                        host.insertText(s as View, "log(")
                    }

                    R.id.naturalLogarithmButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("ln.mp3")
                        }
                        host.insertText(s as View, "ln(")
                    }

                    R.id.left_bracketButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("kuohao.mp3")
                        }
                        host.insertText(s as View, "(")
                    }

                    R.id.right_bracketButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("kuohao.mp3")
                        }
                        host.insertText(s as View, ")")
                    }

                    R.id.squareButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("genhao.mp3")
                        }
                        // Unlike the other function keys, root and 1/ pass the clicked view rather
                        // than s to insertText.
                        host.insertText(view, "√")
                    }

                    R.id.factorialButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("jeicheng.MP3")
                        }
                        host.appendOperator(view, "!")
                    }

                    R.id.fractionButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("yichuyi.mp3")
                        }
                        host.insertText(view, "1/")
                    }

                    R.id.piButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("pai.mp3")
                        }
                        host.insertText(s as View, "π")
                    }

                    R.id.eButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("e.mp3")
                        }
                        host.insertText(s as View, "e")
                    }

                    // Toggles isSoundEnabled and persists the new value under "isa" in the app
                    // preferences, so the stored flag and the LiveData match after the click. A
                    // null current value takes the else branch and becomes true.
                    R.id.right_icon1 -> {
                        if (myViewModel.isSoundEnabled.value == true) {

                            with(host.requireContext()) {
                                val sharedPref = PrefUtils.getAppSharedPreferences(this)
                                with(sharedPref.edit()) {
                                    // Save data with a key-value pair
                                    putBoolean("isa", false)
                                    // apply() queues the disk write and returns at once, so the
                                    // view model value below is updated without waiting for
                                    // storage.
                                    apply() // Apply changes asynchronously
                                }
                            }
                            myViewModel.isSoundEnabled.value = false
                        } else {
                            with(host.requireContext()) {
                                val sharedPref = PrefUtils.getAppSharedPreferences(this)
                                with(sharedPref.edit()) {
                                    // Save data with a key-value pair
                                    putBoolean("isa", true)
                                    apply() // Apply changes asynchronously
                                }
                            }
                            myViewModel.isSoundEnabled.value = true
                        }
                    }

                    // The same toggle for isVibrationEnabled under "isv". Each branch also writes
                    // the opposite boolean to the vibration key in the default shared preferences
                    // from PreferenceManager. A null current value takes the else branch.
                    R.id.right_icon2 -> {
                        if (myViewModel.isVibrationEnabled.value == true) {

                            with(host.requireContext()) {
                                val sharedPref = PrefUtils.getAppSharedPreferences(this)
                                with(sharedPref.edit()) {
                                    // Save data with a key-value pair
                                    putBoolean("isv", false)
                                    apply() // Apply changes asynchronously
                                }
                            }
                            myViewModel.isVibrationEnabled.value = false
                            val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(host.requireContext())
                            sharedPreferences.edit().putBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", true).apply()
                        } else {
                            with(host.requireContext()) {
                                val sharedPref = PrefUtils.getAppSharedPreferences(this)
                                with(sharedPref.edit()) {
                                    // Save data with a key-value pair
                                    putBoolean("isv", true)
                                    apply() // Apply changes asynchronously
                                }
                            }
                            myViewModel.isVibrationEnabled.value = true
                            val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(host.requireContext())
                            sharedPreferences.edit().putBoolean("exampledev.opencalculator.KEY_VIBRATION_STATUS", false).apply()
                        }
                    }

                    R.id.clearButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("clear.mp3")
                        }
                        host.hideKeyboard(view)
                        // Clears both the expression and the result, so no result from the earlier
                        // expression stays on screen.
                        host.binding.input.setText("")
                        host.binding.resultDisplay.setText("")
                    }

                    R.id.backspaceButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("shanchu.mp3")
                        }
                        host.hideKeyboard(view)

                        // When cursorAtEnd is set the selection is ignored and deletion happens at
                        // the end of the text; for "12+3" the position becomes 4.
                        var cursorPosition = host.binding.input.selectionStart
                        val length = host.binding.input.text.length
                        if (host.cursorAtEnd) {
                            cursorPosition = length
                        }

                        // If cursor is at 0, nothing to delete
                        if (cursorPosition == 0 || (length == 0)) {
                            // This return leaves onClick entirely, so no formatting or cursor
                            // update happens on an empty field or with the cursor at the start.
                            return
                        }

                        // Handle trig / log functions first
                        val funcPrefixes = listOf("cos\u207B\u00B9(", "sin\u207B\u00B9(", "tan\u207B\u00B9(", "cos(", "sin(", "tan(", "ln(", "log(", "exp(")
                        var newValue = ""
                        var textToDelete = false
                        var backspaceOperationNumber = 0 // extra characters removed, used to compute the new cursor position

                        // A function name and its parenthesis are removed as one unit. With
                        // "2+sin(" and the cursor at 6, "sin(" matches, newValue becomes "2+" and
                        // backspaceOperationNumber is 3, the characters removed beyond the usual
                        // one.
                        for (prefix in funcPrefixes) {
                            val before = host.binding.input.text.subSequence(0, cursorPosition).toString()
                            // The first prefix that ends the text before the cursor wins, and the
                            // loop breaks so no later prefix is tried.
                            if (before.endsWith(prefix)) {
                                newValue = "" + host.binding.input.text.subSequence(0, cursorPosition - prefix.length) + host.binding.input.text.subSequence(cursorPosition, length)
                                backspaceOperationNumber = prefix.length - 1
                                textToDelete = true
                                break
                            }
                        }

                        // Stays 0 unless the character being deleted is the decimal separator.
                        var needToDeleteThousandSeparator = 0

                        // Grouping separators are stripped from the text before the cursor before
                        // its last character is cut, so a separator just before the cursor is not
                        // what gets deleted. For "1,234" with the cursor at 5, beforeClean is
                        // "1234", newValue is "123" and backspaceOperationNumber is 1 for the one
                        // separator dropped.
                        if (!textToDelete) {
                            // Regular backspace: remove one character before cursor
                            val groupingSeparator = host.thousandsSeparator
                            val decimalSeparator = host.decimalSeparator
                            val before = host.binding.input.text.subSequence(0, cursorPosition).toString()
                            val beforeClean = before.replace(groupingSeparator, "")
                            backspaceOperationNumber = before.length - beforeClean.length
                            val newBeforeClean = beforeClean.subSequence(0, beforeClean.length - 1)
                            newValue = "" + newBeforeClean + host.binding.input.text.subSequence(cursorPosition, length)
                            // This checks the character at the cursor in the original text, not in
                            // beforeClean. When it is the decimal separator, the digits after it
                            // join the integer part and may be regrouped.
                            if (host.binding.input.text[cursorPosition - 1] == decimalSeparator[0]) {
                                // if we delete the decimal separator, count the digits after it to account for the grouping separators they gain
                                val textAfterCursor = host.binding.input.text
                                var lengthAfterCursor = 0
                                for (i in cursorPosition until length) {
                                    if (textAfterCursor[i].isDigit()) {
                                        lengthAfterCursor++
                                    } else {
                                        break
                                    }
                                }

                                // Takes a third of the digit run after the cursor when the run is
                                // longer than three digits. For "12.3456" with the cursor after
                                // the point, 4 digits give 1, which offsets the one separator the
                                // formatter may add to "123456".
                                needToDeleteThousandSeparator = if (lengthAfterCursor > 3) (lengthAfterCursor / 3) else 0
                            }
                        }

                        // Reformat number (handles grouping separators, decimal separator, etc.)
                        val formatted = NumberUtils.formatNumbers(newValue, host.decimalSeparator, host.thousandsSeparator)
                        // compute how many characters were added/removed (positive means added)
                        val diff = formatted.length - newValue.length - needToDeleteThousandSeparator
                        // A negative diff is treated as 0, so separators removed by the formatter
                        // don't pull the cursor further left. If formatNumbers turns "123456" into
                        // "123,456", diff is 7 - 6 - 1 = 0.
                        val diffSafe = if (diff < 0) 0 else diff

                        // Set formatted text preserving cursor semantics
                        host.binding.input.setText(formatted)
                        // The new cursor is the old one, minus one for the deleted character, plus
                        // the separators added, minus the extra characters dropped, clamped at 0.
                        // If the formatter leaves the text unchanged, "1,234" becoming "123" gives
                        // 5 - 1 + 0 - 1 = 3, and "2+sin(" gives 6 - 1 + 0 - 3 = 2.
                        host.binding.input.setSelection(((cursorPosition - 1 + diffSafe) - backspaceOperationNumber).takeIf { it > 0 } ?: 0)
                    }

                    R.id.percentButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("baifenhao.mp3")
                        }
                        // Percent passes s rather than the clicked view to appendOperator.
                        host.appendOperator(s as View, "%")
                    }

                    R.id.divideButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("chu.mp3")
                        }
                        host.appendOperator(view, "÷")
                    }

                    R.id.sevenButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("7.mp3")
                        }
                        // Every digit key makes this same call; only the clicked view passed in
                        // tells the keys apart.
                        host.appendDigit(view)
                    }

                    R.id.eightButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("8.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.nineButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("9.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.multiplyButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("cheng.mp3")
                        }
                        host.appendOperator(view, "×")
                    }

                    R.id.fourButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("4.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.fiveButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("5.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.sixButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("6.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.subtractButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("jian.mp3")
                        }
                        host.appendOperator(view, "-")
                    }

                    R.id.oneButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("1.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.twoButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("2.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.threeButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("3.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.addButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("jia.mp3")
                        }
                        host.appendOperator(view, "+")
                    }

                    R.id.zeroButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("0.mp3")
                        }
                        host.appendDigit(view)
                    }

                    R.id.changeButton -> {

                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("qeihuan.mp3")
                        }
                        // !! throws if isShowScience has never been given a value.
                        host.viewModel.isShowScience.value = !host.viewModel.isShowScience.value!!


                    }

                    R.id.pointButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("dian.mp3")
                        }
                        // The decimal separator comes from the host, the same value backspace
                        // compares against, so both agree on which character is the point.
                        host.insertText(view, host.decimalSeparator)
                    }

                    R.id.equalsButton -> {
                        if (myViewModel.isSoundEnabled.value != true) {
                            host.soundPlayer?.playAsset("dengyu.mp3")
                        }
                        // Evaluation runs in a coroutine on Dispatchers.Default inside the
                        // fragment's lifecycleScope, so the click handler returns at once and the
                        // work is cancelled along with that scope.
                        host.lifecycleScope.launch(Dispatchers.Default, block = EvaluateCoroutine(host))
                    }
                }
            }
            2 -> {
                // r must be a TaxCalcFragment and s the dialog that holds the deduction list; the
                // casts throw otherwise.
                val host = r as TaxCalcFragment
                // The amount typed in each picked row becomes its deduction's amount; no number counts as 0.
                val rows = (s as Dialog).findViewById<RecyclerView>(R.id.recyclerView)
                // Deductions and rows are matched by adapter position i, so the deductions list
                // must be in the same order as the adapter's items.
                host.calcViewModel.deductions.forEachIndexed { i, deduction ->
                    val row = rows.findViewHolderForAdapterPosition(i) as BaseAdapter.BindingHolder? ?: return@forEachIndexed
                    // Only selected rows are updated. An input of " 1500 " is trimmed and becomes
                    // 1500.0, while an empty field or text such as "abc" gives 0.
                    if (deduction.isSelected) deduction.amount = (row.binding as ItemDeductBinding).editText.text.toString().trim().toFloatOrNull() ?: 0f
                }
                // Runs after every visible amount has been written, so keepDeductions sees the
                // values just typed.
                host.calcViewModel.keepDeductions()
                // A deduction counts only when its flag at the same index equals 1. deductionChecked
                // is indexed in the same order as deductions.
                val selectedDeductions = host.calcViewModel.deductions.filterIndexed { index, _ ->
                    host.calcViewModel.deductionChecked[index] == 1
                }
                // With no checked deductions the sum stays 0.0, and the taxable amount equals the
                // salary.
                var sum = 0.0f
                for (deduction in selectedDeductions) {
                    sum += deduction.amount
                }
                // Stored through Float.toString, so a sum of 1500 shows as "1500.0".
                host.calcViewModel.deductionLabel.value = sum.toString()
                // !! throws when salaryInput holds null. For an income of 8000 with 1500 selected,
                // 6500.0 is stored.
                host.calcViewModel.taxableAmount.value = host.calcViewModel.salaryInput.value!!.toFloat() - sum
                (s as Dialog).cancel()
            }
        }
    }
}
