/*
 * Drives a calculator fragment layout that embeds two included keypad bindings, a base one and a
 * science one, and switches between them from the view model's isShowScience LiveData. Its own
 * dirty bits track three observable slots (the two includes and the LiveData), plus the click
 * listener, the view model and a full refresh. executeBindings shows one keypad container and
 * hides the other, passes the shared click listener down to both includes, and then lets each
 * include run its own pending bindings. Lifecycle owner, invalidation and pending-state queries
 * are all forwarded to the two child bindings.
 */
package com.weltevex.sjmfjsq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.module.calc.BaseCalcFragment
import com.weltevex.sjmfjsq.module.calc.BaseCalcViewModel

/**
 * Slots 3 and 4 hold the child bindings created for the two includes rather than views. The 3
 * passed to the superclass is the number of observable slots.
 */
class FragmentBaseCalcBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentBaseCalcBinding(
    bindingComponent, root, 3,
    bindings[11] as RecyclerView?, bindings[3] as CalcBaseLayoutBinding?,
    bindings[4] as CalcScienceLayoutBinding?, bindings[6] as EditText?, bindings[5] as HorizontalScrollView?,
    bindings[9] as ConstraintLayout?, bindings[7] as LinearLayout?, bindings[8] as TextView?,
    bindings[12] as ImageView?, bindings[10] as SlidingUpPanelLayout?
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    companion object {
        // Index 1 and index 2 are the parent containers (mboundView1 and mboundView2) that each
        // hold one include, stored in binding slots 3 and 4 respectively.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(13).apply {
            setIncludes(1, arrayOf("calc_base_layout"), intArrayOf(3), intArrayOf(R.layout.calc_base_layout))
            setIncludes(2, arrayOf("calc_science_layout"), intArrayOf(4), intArrayOf(R.layout.calc_science_layout))
        }
        private val sViewsWithIds: SparseIntArray by lazy {
            SparseIntArray().apply {
                put(R.id.inputHorizontalScrollView, 5)
                put(R.id.input, 6)
                put(R.id.outcome_ll, 7)
                put(R.id.resultDisplay, 8)
                put(R.id.mainConstraintLayout, 9)
                put(R.id.sliding_layout, 10)
                put(R.id.history_recylcle_view, 11)
                put(R.id.show_images, 12)
            }
        }
    }

    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout

    init {
        // Registers the included bindings as children so their changes reach onFieldChange through
        // slots 0 and 2.
        setContainedBinding(incuLayout)
        setContainedBinding(incuScienceLayout)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 64 is 0x40, the full-refresh bit, contained in both masks used by executeBindings.
            // The children are invalidated too, so a full refresh redraws every keypad.
            mDirtyFlags = 64
        }
        incuLayout.invalidateAll()
        incuScienceLayout.invalidateAll()
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Reports pending work when either included binding still has unapplied changes, even if
        // this binding's flags are clear.
        return incuLayout.hasPendingBindings() || incuScienceLayout.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickAll == variableId) {
            setOnClickAll(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as BaseCalcFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as BaseCalcViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: BaseCalcFragment?) {
        mPage = Page
    }

    override fun setViewModel(viewModel: BaseCalcViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Forwarding the owner lets LiveData expressions inside both keypads observe with the same
     * lifecycle as this layout.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        incuLayout.lifecycleOwner = lifecycleOwner
        incuScienceLayout.lifecycleOwner = lifecycleOwner
    }

    override fun setOnClickAll(OnClickAll: View.OnClickListener?) {
        mOnClickAll = OnClickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickAll)
        super.requestRebind()
    }

    /**
     * Slot 1 is registered in executeBindings. Slots 0 and 2 are the included bindings registered
     * by setContainedBinding. Their bits 0x1 and 0x4 request a pass, but no mask below tests them.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeIncuLayout(`object` as CalcBaseLayoutBinding?, fieldId)
            1 -> return onChangeViewModelMIsShowScience(
                `object` as MutableLiveData<kotlin.Boolean>?,
                fieldId
            )
            2 -> return onChangeIncuScienceLayout(
                `object` as CalcScienceLayoutBinding?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeIncuLayout(IncuLayout: CalcBaseLayoutBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMIsShowScience(ViewModelMIsShowScience: MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeIncuScienceLayout(IncuScienceLayout: CalcScienceLayoutBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickAll = mOnClickAll
        val viewModel = mViewModel
        // 0x48 is the full-refresh bit plus the listener bit. 0x62 is full refresh, view model
        // (0x20) and the isShowScience slot (0x2).
        val onClickAllFlags = dirtyFlags and 0x48L
        val showScienceFlags = dirtyFlags and 0x62L
        val viewModelMIsShowScienceBoolean: Boolean
        val viewModelMIsShowScienceBooleanNot: Boolean
        if (showScienceFlags != 0L) {
            val viewModelMIsShowScience = viewModel?.isShowScience
            updateLiveDataRegistration(1, viewModelMIsShowScience)

            // A null view model or LiveData value unboxes to false. For example, before any view
            // model is set, mboundView1 becomes visible and mboundView2 gone.
            viewModelMIsShowScienceBoolean = ViewDataBinding.safeUnbox(viewModelMIsShowScience?.value)
            viewModelMIsShowScienceBooleanNot = ViewDataBinding.safeUnbox(!viewModelMIsShowScienceBoolean)
        } else {
            viewModelMIsShowScienceBoolean = false
            viewModelMIsShowScienceBooleanNot = false
        }
        if (onClickAllFlags != 0L) {
            // The listener is handed down through each include's own setter, so the keypads'
            // buttons all report to the same onClickAll.
            incuLayout.setOnClickAll(onClickAll)
            this.incuScienceLayout.setOnClickScienceAll(onClickAll)
        }
        if (showScienceFlags != 0L) {
            // the base keypad shows when science mode is off, the science keypad when it is on
            this.mboundView1.visibility = if (viewModelMIsShowScienceBooleanNot) View.VISIBLE else View.GONE
            this.mboundView2.visibility = if (!viewModelMIsShowScienceBoolean) View.GONE else View.VISIBLE
        }
        // Runs after the setters above, so the includes apply the listener they were just given in
        // this same pass.
        executeBindingsOn(incuLayout)
        executeBindingsOn(incuScienceLayout)
    }

}
