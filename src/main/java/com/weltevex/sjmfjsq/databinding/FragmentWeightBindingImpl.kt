/*
 * Binds the BMI input screen: it wires the back image and the calculate button to click callbacks.
 * On calculate it validates the height and weight fields, writes the BMI figures into a
 * WeightViewModel and opens the result fragment. No observable fields are registered, so the dirty
 * flags only control when listeners are attached. All input is read from the page's binding at
 * click time.
 */
package com.weltevex.sjmfjsq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import adapter.ClickAdapter
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.module.calc.WeightFragment
import com.weltevex.sjmfjsq.module.calc.WeightResultFragment
import com.weltevex.sjmfjsq.module.calc.WeightViewModel
import app.util2.AppUtils

import java.util.Locale

/**
 * The 0 is the number of observable local ids. The os slots 2–4 hold the button and the two edit
 * texts.
 */
class FragmentWeightBindingImpl  private constructor
    (bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentWeightBinding(bindingComponent, root, 0
    , os[2] as Button, os[3] as EditText, os[4] as EditText), ClickCallbackHandler {       companion object {
               private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init{
               sIncludes = null
        // The two edit texts are found by id only and placed at slots 3 and 4.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds!!.put(R.id.et_height, 3)
        sViewsWithIds!!.put(R.id.et_weight, 4)
    }
    }
               // Starts with every bit set. init's invalidateAll replaces it with 0x4.
               private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mCallback30: View.OnClickListener
    private val mCallback29: View.OnClickListener
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)){

    }
    init{
        this.btnCalc.setTag(null)
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback30 = ClickCallback(this, 2)
        this.mCallback29 = ClickCallback(this, 1)
        invalidateAll()
    }
    // 0x4 is the only bit executeBindings tests, so each invalidate attaches both listeners again.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Always returns false: no observable is registered, so there is nothing to invalidate.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {

        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as WeightFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WeightViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    // Bit 0x1 is not tested in executeBindings. The listeners read mPage when clicked, so a new
    // page takes effect without rebinding.
    override fun setPage(Page: WeightFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    // The view model is only stored: no bit is set and no rebind is requested.
    override fun setViewModel(ViewModel: WeightViewModel?) {
        this.mViewModel = ViewModel
    }
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        if ((dirtyFlags and 0x4L) != 0L) {

                ClickAdapter.setOnClick(this.btnCalc, mCallback30);
            ClickAdapter.setOnClick(this.mboundView1, mCallback29);
        }
    }
    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1
            -> {
                val mPage = this.mPage
                if (null != mPage) {
                    mPage.requireActivity().onBackPressed()
                }
            }

            2
            -> {
                val mPage = this.mPage
                if (null != mPage) {
                    // Missing text becomes an empty string, and after trimming, whitespace-only
                    // input counts as empty.
                    val height = mPage.getBinding().etHeight.getText()?.toString()?.trim() ?: ""
                    val weight = mPage.getBinding().etWeight.getText()?.toString()?.trim() ?: ""

                    if (height.isEmpty() || weight.isEmpty()) {
                        AppUtils.showFragmentToast(mPage, "请输入身高和体重")
                        return
                    }

                    // Text that cannot be parsed becomes 0.0, so the not-positive check below
                    // rejects it instead of it throwing.
                    val heightVal = height.toDoubleOrNull() ?: 0.0
                    val weightVal = weight.toDoubleOrNull() ?: 0.0

                    // 输入验证
                    if (heightVal <= 0 || weightVal <= 0) {
                        AppUtils.showFragmentToast(mPage, "身高或体重必须大于 0")
                        return
                    }

                    // Height above 300 or weight above 1000 is rejected; values exactly at those
                    // limits still pass.
                    if (heightVal > 300 || weightVal > 1000) {
                        AppUtils.showFragmentToast(mPage, "身高或体重超出合理范围")
                        return
                    }

                    val viewModel = mPage.viewModelLazy.value
                    if (heightVal > 0) {
                        // Height is divided by 100, so it is read as centimetres. For example, 170
                        // and 65 give 65 / (1.7 × 1.7) ≈ 22.49, stored as "22.5".
                        val bmi = weightVal / ((heightVal / 100) * (heightVal / 100))

                        viewModel.bmi.value = String.format(Locale.getDefault(), "%.1f", bmi)
                        viewModel.weight.value = String.format(Locale.getDefault(), "%.2f", weightVal)
                        viewModel.height.value = String.format(Locale.getDefault(), "%.1f", heightVal)

                        // The bands are half-open: 22.49 lands in the second band (below 24), and
                        // exactly 24 falls into the third.
                        val status = when {
                            bmi < 18.5 -> "偏瘦"
                            bmi < 24 -> "健康"
                            bmi < 28 -> "偏胖"
                            else -> "肥胖"
                        }
                        viewModel.status.value = status
                        viewModel.bmiLabel.value = "BMI $status"
                    }

                    // Replaces the main container with the result fragment and adds the step to
                    // the back stack, so pressing back returns to this input screen.
                    mPage.requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_main, WeightResultFragment())
                        .addToBackStack("weight_result")
                        .commit()
                }
            }
            else -> {

            }
        }
    } // flag mapping
    //   flag 0 (0x1L): page
    //   flag 2 (0x4L): null
}
