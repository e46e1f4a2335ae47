/*
 * Binds the kinship-calculator screen's views to a KinshipCalcViewModel and a KinshipCalcFragment,
 * and relays clicks from the back button and the two sex buttons. Observable view-model fields are
 * registered under local ids 0–8. When one changes, onFieldChange sets its bit in mDirtyFlags, and
 * the framework later calls executeBindings. That method snapshots and clears the bits, rereads
 * only the affected fields and pushes text, text size, alpha and visibility to the views. The
 * included keyboard binding shares this binding's lifecycle owner, its page reference and every
 * binding pass, and clicks go through ClickCallback ids to _internalCallbackOnClick, which writes
 * mySex back into the page's view model.
 */
package com.weltevex.sjmfjsq.databinding

import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import adapter.ClickAdapter
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.bumptech.glide.f_2
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.module.calc.KinshipCalcFragment
import com.weltevex.sjmfjsq.module.calc.KinshipCalcViewModel

/**
 * The private constructor takes the mapped view array. The 9 is the number of local observable ids
 * (0–8) this binding may register, and each os index matches the slot used in sIncludes and
 * sViewsWithIds.
 */
class FragmentKinshipCalcBindingImpl  private constructor
    (bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentKinshipCalcBinding(bindingComponent, root, 9
    , os[1] as ImageView, os[9] as LinearLayout, os[6] as FrameLayout, os[7] as KeyboardKinshipBinding
    , os[10] as LinearLayout, os[8] as RelativeLayout, os[4] as TextView, os[5] as TextView
    , os[3] as TextView, os[2] as TextView), ClickCallbackHandler {       companion object {
               private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init{
               // Slot 6, the keyboard container, includes the keyboard_kinship layout, whose
               // binding is placed at slot 7 of the 11-slot view array.
               sIncludes = ViewDataBinding.IncludedLayouts(11)
        sIncludes!!.setIncludes(6, arrayOf<String>("keyboard_kinship"), intArrayOf(7), intArrayOf(R.layout.keyboard_kinship))
        // Views found only by id go to slots 8–10, so they can be handed to the superclass without
        // any data binding of their own.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds!!.put(R.id.title_bar, 8)
        sViewsWithIds!!.put(R.id.display_container, 9)
        sViewsWithIds!!.put(R.id.sex_selector, 10)
    }
}
           // Starts with every bit set. init then calls invalidateAll, which replaces it with
           // 0x800 before any binding runs.
           private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mCallback47: View.OnClickListener
    private val mCallback48: View.OnClickListener
    private val mCallback46: View.OnClickListener
    // Public entry point: mapBindings walks the root's 11 views, guided by sIncludes and
    // sViewsWithIds, to build the array the private constructor reads.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)){}
    init{
        this.btnBack.setTag(null)
        this.keyboardContainer.setTag(null)
        // Marks keyboardLayout as a child binding, so its changes reach this binding and its
        // pending state counts toward hasPendingBindings.
        setContainedBinding(this.keyboardLayout)
        this.mboundView0 = os[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.tvPath.setTag(null)
        this.tvResult.setTag(null)
        this.tvSexFemale.setTag(null)
        this.tvSexMale.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback47 = ClickCallback(this, 2)
        this.mCallback48 = ClickCallback(this, 3)
        this.mCallback46 = ClickCallback(this, 1)
        // Sets the 0x800 bit, so the first executeBindings pass writes every view and attaches the
        // click listeners.
        invalidateAll()
    }
    // Reports pending work if any local bit is set or if the included keyboard binding has pending
    // bindings of its own.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (keyboardLayout.hasPendingBindings()) {
            return true
        }
        return false
    }
    // 2048 is 0x800, which is part of every mask tested in executeBindings, so a full invalidate
    // rereads all fields. The keyboard binding is invalidated too, so both refresh in the same
    // pass.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        keyboardLayout.invalidateAll();
        requestRebind();
    }
    // Only a whole-object change (BR._all) on mySex counts here; any other property id returns
    // false and leaves the flags untouched. The handlers below follow the same rule, each with its
    // own bit.
    private fun onChangeViewModelMySex(ViewModelMySex: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }
    private fun onChangeViewModelMainTextSizeSp(ViewModelMainTextSizeSp: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }
    private fun onChangeViewModelPathAlpha(ViewModelPathAlpha: ObservableField<Float>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }
    private fun onChangeViewModelMainDisplay(ViewModelMainDisplay: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }
    private fun onChangeViewModelPathDisplay(ViewModelPathDisplay: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }
    private fun onChangeViewModelPathVisible(ViewModelPathVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x20L
        }

        return true
    }
    private fun onChangeKeyboardLayout(KeyboardLayout: KeyboardKinshipBinding?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }
    private fun onChangeViewModelPathTextSizeSp(ViewModelPathTextSizeSp: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }
    private fun onChangeViewModelMainAlpha(ViewModelMainAlpha: ObservableField<Float>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }
    // Dispatches on the local id that executeBindings gave to updateRegistration. An unknown id
    // returns false, meaning nothing was invalidated.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0
            ->             return onChangeViewModelMySex(`object` as ObservableInt?, fieldId)
            1
            ->             return onChangeViewModelMainTextSizeSp(`object` as ObservableInt?, fieldId)
            2
            ->             return onChangeViewModelPathAlpha(`object` as ObservableField<Float>?, fieldId)
            3
            ->             return onChangeViewModelMainDisplay(`object` as ObservableField<String>?, fieldId)
            4
            ->             return onChangeViewModelPathDisplay(`object` as ObservableField<String>?, fieldId)
            5
            ->             return onChangeViewModelPathVisible(`object` as ObservableBoolean?, fieldId)
            6
            ->             return onChangeKeyboardLayout(`object` as KeyboardKinshipBinding?, fieldId)
            7
            ->             return onChangeViewModelPathTextSizeSp(`object` as ObservableInt?, fieldId)
            8
            ->             return onChangeViewModelMainAlpha(`object` as ObservableField<Float>?, fieldId)
        }
        return false
    }
    // The lifecycle owner is passed on so the included keyboard binding observes under the same
    // lifecycle.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        keyboardLayout.setLifecycleOwner(lifecycleOwner)
    }
    // Returns true only for BR.page and BR.viewModel; any other id is ignored and reported as not
    // set.
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as KinshipCalcFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as KinshipCalcViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    // Sets bit 0x200. In executeBindings that bit is part of 0xa00, the keyboard page update, but
    // not of 0xdbf, so a new page alone does not reread any view-model fields.
    override fun setPage(Page: KinshipCalcFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    // Bit 0x400 is in every view-model mask (0xc01, 0xc02 and so on). A new view model therefore
    // rereads all fields and registers listeners on its observables.
    override fun setViewModel(ViewModel: KinshipCalcViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    override fun executeBindings() {
        var tvSexMaleAlpha: Float = 0f;
        var dirtyFlags: Long = 0
        var viewModelPathAlphaJavaLangObjectNull: Boolean = false
        var maleSelected: Boolean = false
        var viewModelMainTextSizeSp: Int = 0
        var viewModelPathAlphaGet: Float? = null
        var viewModelMainAlphaJavaLangObjectNull: Boolean = false
        var viewModelMainAlphaGet: Float? = null
        var viewModelPathDisplayGetValue: String? = null
        var femaleSelected: Boolean = false
        var viewModelPathVisibleGetBoolean: Boolean = false
        var tvSexFemaleAlpha: Float = 0f;

        var viewModelPathTextSizeSp: Int = 0
        var viewModelMainDisplayGetValue: String? = null

        // Flags are copied and cleared under the lock. A change that arrives during binding sets a
        // fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel

        // 0xdbf covers bits 0–5, 7, 8, 10 and 11. It leaves out the keyboard bit 0x40 and the page
        // bit 0x200, neither of which needs view-model reads.
        if ((dirtyFlags and 0xdbfL) != 0L) {

                // Each block rereads one field when its own bit, the viewModel bit 0x400 or the
                // invalidate bit 0x800 is set. For example, a change to mySex alone gives 0x1, and
                // 0x1 and 0xc01 is nonzero, so only this block and the sex-button alpha writes
                // run.
                if ((dirtyFlags and 0xc01L) != 0L) {
                    val viewModelMySex = viewModel?.mySex
                    // Registering under local id 0 routes later changes of mySex to case 0
                    // of onFieldChange.
                    this.updateRegistration(0, viewModelMySex)
                    // A null viewModel or mySex counts as 0. That gives tvSexFemale 1.0
                    // and tvSexMale 0.4. Any value other than 0 or 1 gives both 0.4.
                    val mySex = viewModelMySex?.get() ?: 0
                    maleSelected = mySex == 1
                    femaleSelected = mySex == 0

                    if (maleSelected) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                    if (femaleSelected) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }

                    if (maleSelected) {
                        tvSexMaleAlpha = 1.0f;
                    } else {
                        tvSexMaleAlpha = 0.4f;
                    }

                    if (femaleSelected) {
                        tvSexFemaleAlpha = 1.0f;
                    } else {
                        tvSexFemaleAlpha = 0.4f;
                    }
                }

                if ((dirtyFlags and 0xc02L) != 0L) {
                    val viewModelMainTextSize = viewModel?.mainTextSizeSp
                    // updateRegistration drops the listener on any observable previously held at
                    // this id, so a replaced view model stops driving tvResult's size.
                    this.updateRegistration(1, viewModelMainTextSize)
                    viewModelMainTextSizeSp = viewModelMainTextSize?.get() ?: 0
                }
                if ((dirtyFlags and 0xc04L) != 0L) {
                    val viewModelPathAlpha = viewModel?.pathAlpha
                    this.updateRegistration(2, viewModelPathAlpha)
                    viewModelPathAlphaGet = viewModelPathAlpha?.get()
                    // True when pathAlpha holds a non-null value. It decides below between the
                    // stored alpha and the 0.4 fallback.
                    viewModelPathAlphaJavaLangObjectNull = viewModelPathAlphaGet != null
                    if (viewModelPathAlphaJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                if ((dirtyFlags and 0xc08L) != 0L) {
                    val viewModelMainDisplay = viewModel?.mainDisplay
                    this.updateRegistration(3, viewModelMainDisplay)
                    viewModelMainDisplayGetValue = viewModelMainDisplay?.get()
                }
                if ((dirtyFlags and 0xc10L) != 0L) {
                    val viewModelPathDisplay = viewModel?.pathDisplay
                    this.updateRegistration(4, viewModelPathDisplay)
                    viewModelPathDisplayGetValue = viewModelPathDisplay?.get()
                }
                if ((dirtyFlags and 0xc20L) != 0L) {
                    val viewModelPathVisible = viewModel?.pathVisible
                    this.updateRegistration(5, viewModelPathVisible)
                    // A null viewModel or pathVisible counts as false, which hides tvPath with
                    // GONE.
                    viewModelPathVisibleGetBoolean = viewModelPathVisible?.get() ?: false
                    if (viewModelPathVisibleGetBoolean) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                if ((dirtyFlags and 0xc80L) != 0L) {
                    val viewModelPathTextSize = viewModel?.pathTextSizeSp
                    this.updateRegistration(7, viewModelPathTextSize)
                    // A null pathTextSizeSp or viewModel yields 0, giving tvPath a 0 sp text size.
                    viewModelPathTextSizeSp = viewModelPathTextSize?.get() ?: 0
                }
                if ((dirtyFlags and 0xd00L) != 0L) {
                    val viewModelMainAlpha = viewModel?.mainAlpha
                    this.updateRegistration(8, viewModelMainAlpha)
                    viewModelMainAlphaGet = viewModelMainAlpha?.get()
                    viewModelMainAlphaJavaLangObjectNull = viewModelMainAlphaGet != null
                    if (viewModelMainAlphaJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000L
                    }
                }
            }

        var tvPathAlpha: Float? = null
        // A null pathAlpha dims tvPath to 0.4, while a set value such as 0.7 is passed through
        // unchanged.
        if ((dirtyFlags and 0xc04L) != 0L) {
            if (viewModelPathAlphaJavaLangObjectNull) {
                tvPathAlpha = viewModelPathAlphaGet;
            } else {
                tvPathAlpha = 0.4f;
            }
        }

        var tvResultAlpha: Float? = null
        // A null mainAlpha leaves tvResult fully opaque at 1.0, unlike the 0.4 fallback used for
        // tvPath.
        if ((dirtyFlags and 0xd00L) != 0L) {
            if (viewModelMainAlphaJavaLangObjectNull) {
                tvResultAlpha = viewModelMainAlphaGet;
            } else {
                tvResultAlpha = 1.0f;
            }
        }
        // Only an invalidate sets 0x800, so the listeners are attached then. They read mPage at
        // click time, so a later page change needs no reattachment.
        if ((dirtyFlags and 0x800L) != 0L) {
            ClickAdapter.setOnClick(this.btnBack, mCallback46);
            ClickAdapter.setOnClick(this.tvSexFemale, mCallback48);
            ClickAdapter.setOnClick(this.tvSexMale, mCallback47);

        }
        // 0xa00 means the page (0x200) or an invalidate (0x800) changed. The keyboard binding gets
        // the same fragment as this one.
        if ((dirtyFlags and 0xa00L) != 0L) {
            this.keyboardLayout.setPage(page)
        }

        if ((dirtyFlags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPath, viewModelPathDisplayGetValue);
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            // The size is set in sp units, so it scales with the user's font setting.
            this.tvPath.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewModelPathTextSizeSp.toFloat())
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            f_2.setAlpha(this.tvPath, tvPathAlpha)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {

            ClickAdapter.setVisibility(if (viewModelPathVisibleGetBoolean) View.VISIBLE else View.GONE, this.tvPath);
        }

        if ((dirtyFlags and 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.tvResult, viewModelMainDisplayGetValue);
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            // A null viewModel or mainTextSizeSp yields 0 here, the same as for tvPath.
            this.tvResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewModelMainTextSizeSp.toFloat())
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            f_2.setAlpha(this.tvResult, tvResultAlpha);
        }
        // Both sex buttons are updated from one mySex read. A value of 1 gives male 1.0 and female
        // 0.4.
        if ((dirtyFlags and 0xc01L) != 0L) {
            f_2.setAlpha(this.tvSexFemale, tvSexFemaleAlpha);
            f_2.setAlpha(this.tvSexMale, tvSexMaleAlpha);

        }
        // Runs the keyboard binding's own pending work within this pass, every time, whichever
        // flags were set here.
        ViewDataBinding.executeBindingsOn(this.keyboardLayout)
    }
    // Listener Stub Implementations
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Each case does nothing when the page is null. Cases 2 and 3 write 1 and 0 into the
        // page's view-model mySex. If that is the same ObservableInt registered at id 0, the
        // change comes back through onFieldChange and updates the button alphas on the next pass.
        when (sourceId) {
            1
            -> {
                val mPage = this.mPage
                if (null != mPage){
                    // The back button hands off to the host activity's back handling.
                    mPage.requireActivity().onBackPressed()
                }
            }
            2
            -> {
                val mPage = this.mPage
                if (null != mPage){
                    mPage.viewModel.mySex.set(1)
                }
            }
            3
            -> {
                val mPage = this.mPage
                if (null != mPage){
                    mPage.viewModel.mySex.set(0)
                }
            }
            else -> {

            }
        }
    } // flag mapping
    //   flag 0 (0x1L): viewModel.mySex
    //   flag 1 (0x2L): viewModel.mainTextSizeSp
    //   flag 2 (0x4L): viewModel.pathAlpha
    //   flag 3 (0x8L): viewModel.mainDisplay
    //   flag 4 (0x10L): viewModel.pathDisplay
    //   flag 5 (0x20L): viewModel.pathVisible
    //   flag 6 (0x40L): keyboardLayout
    //   flag 7 (0x80L): viewModel.pathTextSizeSp
    //   flag 8 (0x100L): viewModel.mainAlpha
    //   flag 9 (0x200L): page
    //   flag 10 (0x400L): viewModel
    //   flag 11 (0x800L): null
    //   flag 12 (0x1000L): viewModel.pathVisible false
    //   flag 13 (0x2000L): viewModel.pathVisible true
    //   flag 14 (0x4000L): viewModel.mySex == 1 false
    //   flag 15 (0x8000L): viewModel.mySex == 1 true
    //   flag 16 (0x10000L): viewModel.mySex == 0 false
    //   flag 17 (0x20000L): viewModel.mySex == 0 true
    //   flag 18 (0x40000L): viewModel.pathAlpha null
    //   flag 19 (0x80000L): viewModel.pathAlpha not null
    //   flag 20 (0x100000L): viewModel.mainAlpha null
    //   flag 21 (0x200000L): viewModel.mainAlpha not null
}
