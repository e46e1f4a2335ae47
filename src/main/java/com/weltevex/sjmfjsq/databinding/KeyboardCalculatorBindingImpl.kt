/*
 * Wires a calculator keypad layout to a CalcPage. Each of the sixteen clickable views gets a
 * ClickCallback that carries a fixed source id, and _internalCallbackOnClick dispatches on that id
 * to the page held in mPage. The keys have no data expressions: the only dirty bits are 0x1 for a
 * new page and 0x2 for a full invalidation, and listeners are attached only under 0x2. Digit and
 * hide keys call CalcPage methods. Clear, delete, double-zero, dot and equals cast the page to
 * TaxCalcFragment and either edit its focused field or compute and show the result.
 */
package com.weltevex.sjmfjsq.databinding

import adapter.ClickAdapter
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.module.calc.CalcPage
import com.weltevex.sjmfjsq.module.calc.TaxCalcFragment
import com.weltevex.sjmfjsq.module.calc.TaxResultFragment

class KeyboardCalculatorBindingImpl : KeyboardCalculatorBinding, ClickCallbackHandler {
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView4: FrameLayout
    /**
     * Each callback is created once in the constructor and reused on every rebind.
     */
    private val mCallback69: View.OnClickListener?
    private val mCallback59: View.OnClickListener?
    private val mCallback67: View.OnClickListener?
    private val mCallback57: View.OnClickListener?
    private val mCallback65: View.OnClickListener?
    private val mCallback55: View.OnClickListener?
    private val mCallback64: View.OnClickListener?
    private val mCallback62: View.OnClickListener?
    private val mCallback70: View.OnClickListener?
    private val mCallback60: View.OnClickListener?
    private val mCallback58: View.OnClickListener?
    private val mCallback56: View.OnClickListener?
    private val mCallback68: View.OnClickListener?
    private val mCallback66: View.OnClickListener?
    private val mCallback63: View.OnClickListener?
    private val mCallback61: View.OnClickListener?

    @JvmOverloads
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    /**
     * The base class receives the views in its own parameter order, not array order; the ImageView
     * at index 17 is the one registered by id in sViewsWithIds. The 0 means no observable slots
     * are reserved.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[14] as Button?,
        bindings[13] as Button?,
        bindings[9] as Button?,
        bindings[10] as Button?,
        bindings[11] as Button?,
        bindings[5] as Button?,
        bindings[6] as Button?,
        bindings[7] as Button?,
        bindings[1] as Button?,
        bindings[2] as Button?,
        bindings[3] as Button?,
        bindings[8] as Button?,
        bindings[15] as Button?,
        bindings[16] as Button?,
        bindings[17] as ImageView?,
        bindings[12] as Button?
    ) {
        btn0.tag = null
        btn00.tag = null
        btn1.tag = null
        btn2.tag = null
        btn3.tag = null
        btn4.tag = null
        btn5.tag = null
        btn6.tag = null
        btn7.tag = null
        btn8.tag = null
        btn9.tag = null
        btnClear.tag = null
        btnDot.tag = null
        btnEquals.tag = null
        btnUndo.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        setRootTag(root)
        // 监听点击事件
        mCallback69 = ClickCallback(this, 15)
        // Field number minus 54 gives the source id, e.g. mCallback55 carries 1 and mCallback70
        // carries 16; the id, not the field name, selects the case in _internalCallbackOnClick.
        mCallback59 = ClickCallback(this, 5)
        mCallback67 = ClickCallback(this, 13)
        mCallback57 = ClickCallback(this, 3)
        mCallback65 = ClickCallback(this, 11)
        mCallback55 = ClickCallback(this, 1)
        mCallback64 = ClickCallback(this, 10)
        mCallback62 = ClickCallback(this, 8)
        mCallback70 = ClickCallback(this, 16)
        mCallback60 = ClickCallback(this, 6)
        mCallback58 = ClickCallback(this, 4)
        mCallback56 = ClickCallback(this, 2)
        mCallback68 = ClickCallback(this, 14)
        mCallback66 = ClickCallback(this, 12)
        mCallback63 = ClickCallback(this, 9)
        mCallback61 = ClickCallback(this, 7)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, dropping any pending 0x1; nothing is lost because clicks read mPage at
            // click time.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Only BR.page is accepted; any other id returns false and leaves mPage untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CalcPage?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: CalcPage?) {
        mPage = Page
        synchronized(this) {
            // Bit 0x1 alone triggers no view work, since the listeners already in place pick up
            // the new page on their next click.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Always false, because this binding registers no observables.
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only a full invalidation attaches listeners; for example, a pass with dirtyFlags 0x1
        // from setPage does nothing.
        if (dirtyFlags and 0x2L != 0L) {
            // 设置点击监听方法
            ClickAdapter.setOnClick(btn0, mCallback68)
            ClickAdapter.setOnClick(btn00, mCallback67)
            ClickAdapter.setOnClick(btn1, mCallback63)
            ClickAdapter.setOnClick(btn2, mCallback64)
            ClickAdapter.setOnClick(btn3, mCallback65)
            ClickAdapter.setOnClick(btn4, mCallback59)
            ClickAdapter.setOnClick(btn5, mCallback60)
            ClickAdapter.setOnClick(btn6, mCallback61)
            ClickAdapter.setOnClick(btn7, mCallback55)
            ClickAdapter.setOnClick(btn8, mCallback56)
            ClickAdapter.setOnClick(btn9, mCallback57)
            ClickAdapter.setOnClick(btnClear, mCallback62)
            ClickAdapter.setOnClick(btnDot, mCallback69)
            ClickAdapter.setOnClick(btnEquals, mCallback70)
            ClickAdapter.setOnClick(btnUndo, mCallback66)
            // The FrameLayout at index 4, not a Button, carries the hide-keyboard callback with
            // source 4; the btn_hide_keyboard ImageView gets no listener here.
            ClickAdapter.setOnClick(mboundView4, mCallback58)
        }
    }

    /**
     * The source id matches the ids given to the ClickCallback objects in the constructor; the
     * clicked view argument is not used.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page: CalcPage?
        when (sourceId) {
            // Every case reads mPage when the click happens. A null page ignores the click, and
            // the cases that reach TaxCalcFragment's own members need that page or the cast
            // throws. Source ids 1–3, 5–7, 9–11 and 14 append the digits 7–9, 4–6, 1–3 and 0.
            1 -> {
                page = mPage
                // 点击按钮
                if (page != null) {
                    page.appendNumber(7)
                }
            }
            2 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(8)
                }
            }
            3 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(9)
                }
            }
            4 -> {
                page = mPage
                if (page != null) {
                    page.hideKeyboard()
                }
            }
            5 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(4)
                }
            }
            6 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(5)
                }
            }
            7 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(6)
                }
            }
            // Source 8 (btnClear) empties the whole focused field, unlike source 12, which removes
            // only a selection or one character.
            8 -> {
                page = mPage
                if (page != null) {
                    (page as TaxCalcFragment).getCurrentEditText().setText("")
                }
            }
            9 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(1)
                }
            }
            10 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(2)
                }
            }
            11 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(3)
                }
            }
            12 -> {
                page = mPage
                if (page != null) {
                    // 删除键
                    val editText = (page as TaxCalcFragment).getCurrentEditText()
                    val start = editText.selectionStart
                    val end = editText.selectionEnd
                    // With a selection, e.g. start 2 and end 5 in "123456", the characters 3 to 5
                    // go and the cursor sits at 2, leaving "126".
                    if (start != end) {
                        editText.text.delete(start, end)
                        editText.setSelection(start)
                    } else if (start > 0) {
                        // With a bare cursor at 3 in "123", only '3' is removed and the cursor
                        // moves to 2; a cursor at 0 deletes nothing.
                        editText.text.delete(start - 1, start)
                        editText.setSelection(start - 1)
                    }
                }
            }
            // Source 13 (btn00) inserts two zeros in one press through insertText rather than
            // appendNumber.
            13 -> {
                page = mPage
                if (page != null) {
                    (page as TaxCalcFragment).insertText("00")
                }
            }
            14 -> {
                page = mPage
                if (page != null) {
                    page.appendNumber(0)
                }
            }
            15 -> {
                page = mPage
                if (page != null) {
                    val fragment = page as TaxCalcFragment
                    val editText = fragment.getCurrentEditText()
                    // The dot is refused in the period_tv field and in any field that already
                    // holds a '.', so "12.5" is left as it is while "12" gets one dot inserted.
                    if (editText.id != R.id.period_tv && !editText.text.toString().contains(".")) {
                        fragment.insertText(".")
                    }
                }
            }
            16 -> {
                page = mPage
                if (page != null) {
                    val fragment = page as TaxCalcFragment
                    // 计算
                    if (fragment.calculate()) {
                        // When calculate returns false nothing else happens; on true the keyboard
                        // is hidden and the results are packed for TaxResultFragment.
                        fragment.hideKeyboard()
                        // Money values become two-decimal strings with the 元 suffix, e.g. 1234.5
                        // gives "1234.50元", while before_income alone stays a raw Float. An unset
                        // value falls back to 0 or to an empty string.
                        val bundle = Bundle().apply {
                            putString("tax_result", "%.2f元".format(fragment.calcViewModel.netIncome.value ?: 0f))
                            putFloat("before_income", fragment.calcViewModel.salaryInput.value ?: 0f)
                            putString("insurance", "%.2f元".format(fragment.calcViewModel.insuranceTotal.value ?: 0f))
                            putString("special_deduct", "%.2f元".format(fragment.calcViewModel.specialDeductionTotal.value ?: 0f))
                            putString("personal_tax", "%.2f元".format(fragment.calcViewModel.tax.value ?: 0f))
                            putString("insurance_details", fragment.calcViewModel.insuranceDetail.value ?: "")
                            putString("special_deduct_details", fragment.calcViewModel.deductionDetail.value ?: "")
                            putString("taxable_income", "%.2f元".format(fragment.calcViewModel.taxableIncome.value ?: 0f))
                        }
                        val resultFragment = TaxResultFragment().apply {
                            arguments = bundle
                        }
                        // The result screen replaces whatever fills fragment_main and goes on the
                        // back stack under "TaxResult", so Back returns to the calculator.
                        fragment.requireActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_main, resultFragment)
                            .addToBackStack("TaxResult")
                            .commit()
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // btn_hide_keyboard has no binding expression, so it is listed by id; 17 is its slot
            // in the bindings array, which the constructor hands to the base class as the
            // ImageView.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.btn_hide_keyboard, 17)
            }
        }
    }
}
