/*
 * Binds the calorie calculator layout to a CalorieCalcViewModel and a CalorieCalcFragment page.
 * Setters and LiveData change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The drink flag picks the icons, colors, text sizes, unit label and hints for the
 * drink or the food tab, while the unitKj and size values fill the two EditTexts, which are
 * watched by two inverse binding listeners. Clicks on four views reach _internalCallbackOnClick
 * through ClickCallback ids 1 to 4, which read the page at click time to go back, switch tab, or
 * compute the result and open it in FragmentAttachActivity.
 */
package com.weltevex.sjmfjsq.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.util2.AppUtils
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.bumptech.glide.f_2
import com.garvevia.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.module.calc.CalorieCalcFragment
import com.weltevex.sjmfjsq.module.calc.CalorieCalcViewModel
import adapter.ContextHelper
import adapter.ClickAdapter

class FragmentCalorieCalcBindingImpl : FragmentCalorieCalcBinding,
    ClickCallbackHandler {

    /**
     * Builds the view array from the root with 15 slots: the tagged views plus the two ids in
     * sViewsWithIds. The array then goes to the private constructor, which picks views out by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Attached as the after-change listener of mboundView11's text watcher during a full rebind.
     * The two listeners differ only by the index passed: 0 here, and 1 for mboundView9.
     */
    private var mboundView11androidTextAttrChanged: InverseBindingListener =
        CalorieTextListener(this, 0)
    private var mboundView9androidTextAttrChanged: InverseBindingListener =
        CalorieTextListener(this, 1)

    // Bits: 0x1 unitKj, 0x2 drink, 0x4 size, 0x8 page, 0x10 viewModel, 0x20 all
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout
    private val mboundView10: TextView
    private val mboundView11: EditText
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: EditText
    /**
     * Built in the constructor from ClickCallback with ids 1 to 4, and each id picks a branch of
     * _internalCallbackOnClick: 49 goes back, 50 selects drink, 51 selects food and 52 starts the
     * calculation.
     */
    private val mCallback50: View.OnClickListener?
    private val mCallback51: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback52: View.OnClickListener?

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[1] as ImageView,
        bindings[12] as Button,
        bindings[14] as QMUIRoundLinearLayout,
        bindings[13] as RelativeLayout
    ) {
        btnBack.tag = null
        btnStartCalc.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as EditText
        mboundView11.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as EditText
        mboundView9.tag = null
        setRootTag(root)
        mCallback50 = ClickCallback(this, 2)
        mCallback51 = ClickCallback(this, 3)
        mCallback49 = ClickCallback(this, 1)
        mCallback52 = ClickCallback(this, 4)
        // Must run last, after every view and callback field is assigned, because the rebind it
        // requests reads them.
        invalidateAll()
    }

    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    override fun invalidateAll() {
        // Replaces the flags with just 0x20 instead of OR-ing it in. Every mask tested in
        // executeBindings contains 0x20, so one pass redraws everything.
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Applies the bindings whose dirty flags are set.
     */
    public override fun executeBindings() {
        // Copying and clearing happen in one locked step. A LiveData change that sets a bit while
        // views are being updated stays set for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        var viewModelUnitKjGet: String? = null
        var textColorMboundView8 = 0
        var imageMboundView7: Drawable? = null
        var textColorMboundView5 = 0
        var viewModelDrinkGet: Boolean
        var hintMboundView11: String? = null
        var imageMboundView4: Drawable? = null
        var textSizeMboundView5 = 0f
        var textSizeMboundView8 = 0f
        var viewModelSizeGet: String? = null
        var textViewSize: String? = null
        var hintMboundView9: String? = null
        var imageMboundView2: Drawable? = null
        val viewModel = mViewModel
        // 0x37 covers every bit except page (0x8). For example, flags of just 0x8 go to the else
        // branch, and none of the view-writing blocks below run, because the click handlers read
        // mPage only when clicked.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val viewModelUnitKj = viewModel?.unitKj
                // Local field id 0 matches the first case of onFieldChange. Registering here is
                // what lets a later unitKj change set bit 0x1.
                updateLiveDataRegistration(0, viewModelUnitKj)
                viewModelUnitKjGet = viewModelUnitKj?.value
            }
            if (dirtyFlags and 0x32L != 0L) {
                val viewModelDrink = viewModel?.drink
                updateLiveDataRegistration(1, viewModelDrink)
                // safeUnbox turns a null value into false, so an unset drink flag shows the food
                // tab.
                viewModelDrinkGet = ViewDataBinding.safeUnbox(viewModelDrink?.value)
                if (dirtyFlags and 0x32L != 0L) {
                    if (viewModelDrinkGet) {
                        dirtyFlags = dirtyFlags or 44739200L
                    } else {
                        dirtyFlags = dirtyFlags or 22369600L
                    }
                }
                // Each value below picks its drink or food variant from viewModelDrinkGet. For
                // example, true gives the drink_y and food_n icons, the "ml" unit, white text on
                // mboundView5 and white_80 on mboundView8; false swaps all of them.
                imageMboundView4 =
                    if (viewModelDrinkGet) AppCompatResources.getDrawable(mboundView4.context, R.drawable.drink_y) else AppCompatResources.getDrawable(
                        mboundView4.context,
                        R.drawable.drink_n
                    )
                textViewSize = if (viewModelDrinkGet) "ml" else "g"
                imageMboundView7 =
                    if (viewModelDrinkGet) AppCompatResources.getDrawable(mboundView7.context, R.drawable.food_n) else AppCompatResources.getDrawable(
                        mboundView7.context,
                        R.drawable.food_y
                    )
                textColorMboundView8 =
                    ViewDataBinding.getColorFromResource(mboundView8, if (viewModelDrinkGet) R.color.white_80 else R.color.white)
                textColorMboundView5 =
                    if (viewModelDrinkGet) ViewDataBinding.getColorFromResource(mboundView5, R.color.white) else ViewDataBinding.getColorFromResource(
                        mboundView5,
                        R.color.white_80
                    )
                imageMboundView2 = if (viewModelDrinkGet) AppCompatResources.getDrawable(
                    mboundView2.context,
                    R.drawable.heat_bg1
                ) else AppCompatResources.getDrawable(mboundView2.context, R.drawable.heat_bg2)
                // The hint names the same per-100 unit, ml or g, that mboundView10 shows as its
                // label.
                hintMboundView11 = if (viewModelDrinkGet) "请输入每100ml的热量" else "请输入每100g的热量"
                // The selected tab is drawn at 24 and the other at 20: mboundView8 is food and
                // mboundView5 is drink.
                textSizeMboundView8 = if (viewModelDrinkGet) 20.0f else 24.0f
                textSizeMboundView5 = if (viewModelDrinkGet) 24.0f else 20.0f
                hintMboundView9 = if (viewModelDrinkGet) "请输入饮料的容量" else "请输入食物的重量"
            } else {
                // Reached when only unitKj or size changed. These defaults are never written to
                // views, because the block at the drink mask below runs only when this branch's
                // test was true.
                textColorMboundView5 = 0
                hintMboundView11 = null
                textSizeMboundView5 = 0f
                textSizeMboundView8 = 0f
                imageMboundView7 = null
                imageMboundView4 = null
                textColorMboundView8 = 0
            }
            if (dirtyFlags and 0x34L != 0L) {
                val viewModelSize = viewModel?.size
                updateLiveDataRegistration(2, viewModelSize)
                viewModelSizeGet = viewModelSize?.value
            }
        } else {
            textColorMboundView8 = 0
            imageMboundView7 = null
            textColorMboundView5 = 0
            viewModelDrinkGet = false
            hintMboundView11 = null
            imageMboundView4 = null
            viewModelSizeGet = null
            viewModelUnitKjGet = null
            textSizeMboundView5 = 0f
            textSizeMboundView8 = 0f
            textViewSize = null
        }
        // Listeners are attached only on a full rebind. They look up mPage when clicked, so a new
        // page needs no reattachment.
        if (dirtyFlags and 0x20L != 0L) {
            ClickAdapter.setOnClick(btnBack, mCallback49)
            ClickAdapter.setOnClick(btnStartCalc, mCallback52)
            TextViewBindingAdapter.setTextWatcher(
                mboundView11,
                null,
                null,
                null,
                mboundView11androidTextAttrChanged
            )
            ClickAdapter.setOnClick(mboundView3, mCallback50)
            ClickAdapter.setOnClick(mboundView6, mCallback51)
            TextViewBindingAdapter.setTextWatcher(
                mboundView9,
                null,
                null,
                null,
                mboundView9androidTextAttrChanged
            )
        }
        // Uses the same mask as the computation above, so only values that were actually computed
        // get written.
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, textViewSize)
            mboundView11.hint = hintMboundView11
            f_2.loadImage(mboundView2, imageMboundView2, null)
            f_2.loadImage(mboundView4, imageMboundView4, null)
            mboundView5.setTextColor(textColorMboundView5)
            mboundView5.setTextSize(textSizeMboundView5)
            f_2.loadImage(mboundView7, imageMboundView7, null)
            mboundView8.setTextColor(textColorMboundView8)
            mboundView8.setTextSize(textSizeMboundView8)
            mboundView9.hint = hintMboundView9
        }
        // TextViewBindingAdapter.setText returns without touching the EditText when the new text
        // equals what is shown, which keeps the cursor where the user left it.
        if (dirtyFlags and 0x31L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, viewModelUnitKjGet)
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, viewModelSizeGet)
        }
    }

    /**
     * Whether any binding is still marked dirty.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set. This includes the starting -1 and the 0x8 bit from
            // setPage, even though no view depends on that bit.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Marks the binding of the changed LiveData dirty.
     * @return true if the change needs a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, boundLiveData: Any, fieldId: Int): Boolean {
        // These ids match those given to updateLiveDataRegistration: 0 is unitKj, 1 is drink and 2
        // is size. Any other id returns false, so no rebind follows.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelUnitKj(
                    boundLiveData as MutableLiveData<String>,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelDrink(
                    boundLiveData as MutableLiveData<Boolean>,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelSize(
                    boundLiveData as MutableLiveData<String>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Assigns the variable with the given id (9: page, 13: viewModel).
     * @return false if the id is not used by this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as CalorieCalcFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CalorieCalcViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: CalorieCalcFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so this rebind updates no view. The
            // new page is only used on the next click.
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CalorieCalcViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x10 is in every data mask (0x31, 0x32, 0x34), so a new view model makes the
            // next pass re-read and re-register all three LiveData fields.
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelUnitKj(ViewModelUnitKj: MutableLiveData<String>, fieldId: Int): Boolean {
        // Only BR._all counts, the field id a LiveData value change arrives with. Returning true
        // marks that the binding needs a rebind. The drink and size handlers below follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelDrink(ViewModelDrink: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSize(ViewModelSize: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * sourceId is the id given to each ClickCallback in the constructor. Every branch does nothing
     * while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page?.requireActivity()?.onBackPressed()
                }
                Unit
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page?.selectDrink(true)
                }
                Unit
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page?.selectDrink(false)
                }
                Unit
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Reads the page's own view model through viewModelLazy rather than this
                    // binding's mViewModel field.
                    val viewModelLazy = page.viewModelLazy
                    // A null LiveData value is treated as empty text, so it falls into the
                    // incomplete-input toast.
                    // So does text that is no number, such as ".".
                    val sizeText = viewModelLazy.value.size.value ?: ""
                    val unitKjText = viewModelLazy.value.unitKj.value ?: ""
                    if (sizeText.toDoubleOrNull() == null || unitKjText.toDoubleOrNull() == null) {
                        AppUtils.showFragmentToast(page, "请输入完整信息")
                    } else {
                        // The result is the per-100 value times the amount in hundreds. For
                        // example, size "250" and unitKj "40" give 40 * (250 / 100) = 100.0,
                        // stored under CALC_RESULT.
                        val bundle = bundleOf(Pair("CALC_RESULT", unitKjText.toDouble() * (sizeText.toDouble() / 100)))
                        val context = ContextHelper.getContext(page)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        // The fragment class name goes into the same bundle under fragmentClass,
                        // so the started activity receives both the result and the name as intent
                        // extras.
                        bundle.putSerializable(
                            "fragmentClass",
                            "com.weltevex.sjmfjsq.module.calc.CalcResultFragment"
                        )
                        intent.putExtras(bundle)
                        page.startActivity(intent, null)
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding expressions. Their indices 13 and 14 follow the
         * tagged views at 0 to 12.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.title_bar, 13)
            put(R.id.card_container, 14)
        }

        /**
         * These two accessors give code outside the class read access to the private EditTexts.
         */
        @JvmStatic
        fun getMboundView11(impl: FragmentCalorieCalcBindingImpl): EditText {
            return impl.mboundView11
        }

        @JvmStatic
        fun getMboundView9(impl: FragmentCalorieCalcBindingImpl): EditText {
            return impl.mboundView9
        }
    }
}
