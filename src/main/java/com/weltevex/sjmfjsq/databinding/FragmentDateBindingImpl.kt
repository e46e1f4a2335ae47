/*
 * Binds the date calculator layout to a DateFragment page. Setting the page marks bit 0x1 and a
 * full invalidate marks 0x4. executeBindings clears the flags under the lock and, for either bit,
 * points two reusable listener objects at the current page before attaching them to the query
 * button and the direction arrow. The back button and the mboundView2 container use ClickCallback
 * ids 1 and 2, attached only on a full rebind. _internalCallbackOnClick reads the page at click
 * time to go back or to build and show a bottom date-selection dialog.
 */
package com.weltevex.sjmfjsq.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.garvevia.base.base.MultiActionLambda
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.SelectDate
import com.weltevex.sjmfjsq.module.calc.DateDialogAction
import com.weltevex.sjmfjsq.module.calc.DateFragment
import com.weltevex.sjmfjsq.module.calc.DateViewModel
import com.weltevex.sjmfjsq.util.dialog.CommonBindDialog
import adapter.ClickAdapter

class FragmentDateBindingImpl : FragmentDateBinding,
    ClickCallbackHandler {

    /**
     * Maps 17 slots: the tagged views at 0 to 4 plus the twelve ids in sViewsWithIds at 5 to 16.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    // Bits: 0x1 page, 0x2 viewModel, 0x4 all
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout
    private val mboundView2: FrameLayout
    private val mCallback23: View.OnClickListener?
    private var mPageOnClickInquireAndroidViewViewOnClickListener: InquireClickListener? = null
    /**
     * Both listener objects are created once in executeBindings and then reused. Each later rebind
     * only updates their fragment field, so the views keep the same listener objects across page
     * changes.
     */
    private var mPageOnClickDirectionArrowAndroidViewViewOnClickListener: DirectionMenuListener? = null
    private val mCallback24: View.OnClickListener?

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ImageView,
        bindings[4] as QMUIRoundButton,
        bindings[10] as EditText,
        bindings[15] as TextView,
        bindings[7] as ImageView,
        bindings[6] as RelativeLayout,
        bindings[8] as QMUIRoundLinearLayout,
        bindings[16] as FrameLayout,
        bindings[9] as TextView,
        bindings[12] as TextView,
        bindings[3] as ImageView,
        bindings[11] as LinearLayout,
        bindings[13] as TextView,
        bindings[14] as TextView,
        bindings[5] as RelativeLayout
    ) {
        btnBack.tag = null
        btnQuery.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        predictionDirectionArrow.tag = null
        setRootTag(root)
        mCallback23 = ClickCallback(this, 1)
        mCallback24 = ClickCallback(this, 2)
        // Runs after the callbacks are built, because the rebind it requests attaches them.
        invalidateAll()
    }

    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which both masks in executeBindings include.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when(sourceId) {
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
                    // requireActivity throws if the fragment is not attached to an activity, and
                    // that activity is what the dialog is shown on below.
                    val activity = page.requireActivity()
                    // A missing selected date is replaced by a new SelectDate, so DateDialogAction
                    // never receives null.
                    val selectDate = page.viewModel.selectDate.value ?: SelectDate()
                    val callback = MultiActionLambda(1, page)
                    val dialog = CommonBindDialog<DialogSelectDateBinding>()
                    dialog.setRadius(10.0f)
                    dialog.setBottom()
                    dialog.setDimAmount(0.2f)
                    dialog.setWidthPercent(0.8f)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    // The tag is built from the current time in milliseconds, so dialogs shown in
                    // different milliseconds get different tags.
                    dialog.setTag(System.currentTimeMillis().toString())
                    dialog.layoutRes = R.layout.dialog_select_date
                    dialog.setGravity(Gravity.BOTTOM)
                    dialog.setDimAmount(0.4f)
                    dialog.setWidthPercent(1.0f)
                    dialog.bindAction = DateDialogAction(selectDate, callback)
                    dialog.show(activity)
                }
                Unit
            }
        }
    }

    /**
     * Applies the bindings whose dirty flags are set.
     */
    public override fun executeBindings() {
        // Flags are taken and cleared in one locked step, so bits set during this pass wait for
        // the next one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val mPage = this.mPage
        var pageOnClickInquireAndroidViewViewOnClickListener: InquireClickListener? = null
        var pageOnClickDirectionArrowAndroidViewViewOnClickListener: DirectionMenuListener? = null
        // 0x5 means page or all. With no page the two locals stay null, and those nulls are what
        // the block below passes to setOnClick.
        if (dirtyFlags and 0x5L != 0L && mPage != null) {

            pageOnClickInquireAndroidViewViewOnClickListener =
                mPageOnClickInquireAndroidViewViewOnClickListener
            if (pageOnClickInquireAndroidViewViewOnClickListener == null) {
                pageOnClickInquireAndroidViewViewOnClickListener =
                    InquireClickListener()
                mPageOnClickInquireAndroidViewViewOnClickListener =
                    pageOnClickInquireAndroidViewViewOnClickListener
            }
            pageOnClickInquireAndroidViewViewOnClickListener.fragment = mPage
            pageOnClickDirectionArrowAndroidViewViewOnClickListener =
                mPageOnClickDirectionArrowAndroidViewViewOnClickListener
                    ?: DirectionMenuListener().also {
                        mPageOnClickDirectionArrowAndroidViewViewOnClickListener = it
                    }
            pageOnClickDirectionArrowAndroidViewViewOnClickListener.fragment = mPage
        }
        // These callbacks read mPage when clicked, so they are attached only on a full rebind.
        if (dirtyFlags and 0x4L != 0L) {
            ClickAdapter.setOnClick(btnBack, mCallback23)
            ClickAdapter.setOnClick(mboundView2, mCallback24)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ClickAdapter.setOnClick(btnQuery, pageOnClickInquireAndroidViewViewOnClickListener)
            ClickAdapter.setOnClick(
                predictionDirectionArrow,
                pageOnClickDirectionArrowAndroidViewViewOnClickListener
            )
        }
    }

    /**
     * Whether any binding is still marked dirty.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This layout observes no fields, so no change needs a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, boundLiveData: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Assigns the variable with the given id (9: page, 13: viewModel).
     * @return false if the id is not used by this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as DateFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DateViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: DateFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so the rebind points both reusable listeners at the new
            // page.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DateViewModel?) {
        this.mViewModel = viewModel
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views with ids but no binding expressions, at indices 5 to 16 after the tagged views 0
         * to 4. Several of them are handed to the base constructor as named views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.title_bar, 5)
            put(R.id.header_section, 6)
            put(R.id.header_img, 7)
            put(R.id.main_card, 8)
            put(R.id.prediction_date, 9)
            put(R.id.edit_day, 10)
            put(R.id.prediction_direction_container, 11)
            put(R.id.prediction_direction, 12)
            put(R.id.results_tv, 13)
            put(R.id.start_date, 14)
            put(R.id.end_date, 15)
            put(R.id.native_ad_container_date, 16)
        }
    }
}
