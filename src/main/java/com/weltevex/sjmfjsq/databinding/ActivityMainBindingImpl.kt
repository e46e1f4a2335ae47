/*
 * Connects the main screen's views to a MainViewModel and a shared click listener, and redraws
 * only the parts whose inputs changed. Setters and observable change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-subscribes to the current view model's seven observables, and applies text colors, tab
 * and toggle icons, bar visibility and click handlers. Taps on the two navigation tabs come back
 * through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.weltevex.sjmfjsq.databinding

import adapter.ClickAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.module.main.MainActivity
import com.weltevex.sjmfjsq.module.main.MainViewModel
import widget.ScaleTouchListener

/**
 * The 7 passed to the superclass is the number of observable slots, matching the local field ids 0
 * to 6 used by updateRegistration and onFieldChange. Each bindings index picks the view stored in
 * that slot by mapBindings.
 */
class ActivityMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityMainBinding(
    bindingComponent, root, 7,
    bindings[13] as FrameLayout?, bindings[4] as LinearLayout?, bindings[0] as DrawerLayout?,
    bindings[12] as FrameLayout?, bindings[11] as ImageView?, bindings[5] as LinearLayout?,
    bindings[8] as LinearLayout?, bindings[2] as ImageView?, bindings[3] as ImageView?,
    bindings[1] as ConstraintLayout?
), ClickCallbackHandler {

    /**
     * mapBindings fills a 14-slot array from the inflated root. Slots 0 to 10 hold views that
     * carry binding expressions, and slots 11 to 13 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    companion object {
        // Null here means the layout has no included sub-bindings to map.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps views that only need an id-based field, with no expressions, to the slots 11, 12
        // and 13 that the primary constructor casts.
        private val sViewsWithIds: SparseIntArray by lazy {
            SparseIntArray().apply {
                put(R.id.main_navigation, 11)
                put(R.id.fragment_main, 12)
                put(R.id.attach_layout, 13)
            }
        }
    }

    /**
     * Bits: 0x1 toolsTextTint, 0x2 isVibrationEnabled, 0x4 selectedNavIndex, 0x8 topBarVisible, 0x10
     * bottomNavVisible, 0x20 isSoundEnabled, 0x40 homeTextTint, 0x80 onClickAll, 0x200 viewModel, 0x400 full
     * refresh. The -1 is replaced by invalidateAll in init before any binding runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * These four views get expressions but no public field, so they are kept privately and updated
     * only in executeBindings.
     */
    private val mboundView10: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView9: ImageView
    /**
     * Both listeners are fixed ClickCallback instances whose ids 1 and 2 select the branch in
     * _internalCallbackOnClick. They are attached only on a full refresh (bit 0x400).
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    init {
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tags are free for other use.
        bottomNav.tag = null
        drawer.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        navHome.tag = null
        navTools.tag = null
        rightIcon1.tag = null
        rightIcon2.tag = null
        topBar.tag = null
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root)
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        // Runs last, after every field and callback is assigned, because the first executeBindings
        // it schedules reads all of them.
        invalidateAll()
    }

    /**
     * 1024 is 0x400, the full-refresh bit. It replaces, rather than ORs with, any pending bits,
     * since every mask tested in executeBindings includes 0x400.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        requestRebind()
    }

    /**
     * Any set bit, including the initial -1, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes each known variable id to its typed setter. Returns false for an id this layout does
     * not declare, so callers can tell the variable was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickAll == variableId) {
            setOnClickAll(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as MainActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the page. It sets no dirty bit and requests no rebind, because executeBindings
     * never reads mPage.
     */
    override fun setPage(Page: MainActivity?) {
        mPage = Page
    }

    /**
     * Bit 0x200 is part of every view-model mask, so a new view model refreshes all seven
     * observable-driven sections and re-registers them on the new instance.
     */
    override fun setViewModel(viewModel: MainViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x80 together with 0x400 forms mask 0x480, so changing the listener only re-attaches it
     * to the two right icons.
     */
    override fun setOnClickAll(OnClickAll: View.OnClickListener?) {
        mOnClickAll = OnClickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.onClickAll)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. An unknown slot returns false and marks nothing dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelToolsTextTint(`object` as ObservableField<Int?>?, fieldId)
            1 -> return onChangeViewModelMIsV(`object` as MutableLiveData<kotlin.Boolean>?, fieldId)
            2 -> return onChangeViewModelSelectedNavIndex(
                `object` as ObservableField<Int?>?,
                fieldId
            )
            3 -> return onChangeViewModelTopBarVisible(
                `object` as ObservableField<Boolean?>?,
                fieldId
            )
            4 -> return onChangeViewModelBottomNavVisible(
                `object` as ObservableField<Boolean?>?,
                fieldId
            )
            5 -> return onChangeViewModelMIsA(`object` as MutableLiveData<kotlin.Boolean>?, fieldId)
            6 -> return onChangeViewModelHomeTextTint(
                `object` as ObservableField<Int?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only a BR._all notification marks bit 0x1. Any other property id returns false, and the view
     * is not refreshed. The six handlers below follow the same pattern for bits 0x2 to 0x40.
     */
    private fun onChangeViewModelToolsTextTint(ViewModelToolsTextTint: ObservableField<Int?>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelMIsV(ViewModelMIsV: MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelSelectedNavIndex(ViewModelSelectedNavIndex: ObservableField<Int?>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelTopBarVisible(ViewModelTopBarVisible: ObservableField<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelBottomNavVisible(ViewModelBottomNavVisible: ObservableField<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMIsA(ViewModelMIsA: MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHomeTextTint(ViewModelHomeTextTint: ObservableField<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copying and zeroing the flags inside the lock means a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Reads both fields once so the whole pass uses one consistent listener and view model,
        // even if a setter runs concurrently.
        val onClickAll = mOnClickAll
        val viewModel = mViewModel
        val toolsTextTint: Int
        val rightIcon2Drawable: Drawable?
        val topBarVisibility: Int
        val rightIcon1Drawable: Drawable?
        val homeTextTint: Int
        val tab1Drawable: Drawable?
        val bottomNavVisibility: Int
        val tab2Drawable: Drawable?
        if ((dirtyFlags and 0x67fL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                val viewModelToolsTextTint = viewModel?.toolsTextTint
                // Re-registering moves the change listener to the observable of the current view
                // model, so a replaced view model stops driving slot 0.
                updateRegistration(0, viewModelToolsTextTint)
                // safeUnbox turns a missing view model or a null value into 0. Color 0 is fully
                // transparent, so the tools label disappears in that case.
                toolsTextTint = ViewDataBinding.safeUnbox(viewModelToolsTextTint?.get())
            } else {
                toolsTextTint = 0
            }

            val mIsVFlags = dirtyFlags and 0x602L
            if (mIsVFlags != 0L) {
                val viewModelMIsV = viewModel?.isVibrationEnabled
                updateLiveDataRegistration(1, viewModelMIsV)
                val mIsV = ViewDataBinding.safeUnbox(viewModelMIsV?.value)
                if (mIsVFlags != 0L) {
                    // Bits 0x800 and above are set only on this local copy, to record which branch
                    // was taken. They never reach mDirtyFlags, and no mask tested below includes
                    // them.
                    dirtyFlags = if (mIsV) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
                }
                rightIcon2Drawable = AppCompatResources.getDrawable(
                    rightIcon2.context,
                    if (mIsV) R.drawable.home_vir_s else R.drawable.home_vir_n
                )
            } else {
                rightIcon2Drawable = null
            }

            val selectedNavIndexFlags = dirtyFlags and 0x604L
            if (selectedNavIndexFlags != 0L) {
                val viewModelSelectedNavIndex = viewModel?.selectedNavIndex
                updateRegistration(2, viewModelSelectedNavIndex)
                // A null view model or value unboxes to 0, which selects the home tab. For
                // example, an index of 1 gives tab2_1 on the tools icon and tab1 on the home icon.
                // An index of 2 matches neither tab and shows both unselected drawables.
                val selectedNavIndex = ViewDataBinding.safeUnbox(viewModelSelectedNavIndex?.get())
                // index 0 selects the home tab, index 1 the tools tab
                val toolsSelected = selectedNavIndex == 1
                val homeSelected = selectedNavIndex == 0
                if (selectedNavIndexFlags != 0L) {
                    dirtyFlags = if (toolsSelected) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
                if ((dirtyFlags and 0x604L) != 0L) {
                    dirtyFlags = if (homeSelected) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
                }
                tab2Drawable = AppCompatResources.getDrawable(
                    mboundView9.context,
                    if (toolsSelected) R.drawable.tab2_1 else R.drawable.tab2
                )
                tab1Drawable = AppCompatResources.getDrawable(
                    mboundView6.context,
                    if (homeSelected) R.drawable.tab1_1 else R.drawable.tab1
                )
            } else {
                tab1Drawable = null
                tab2Drawable = null
            }

            val topBarVisibleFlags = dirtyFlags and 0x608L
            if (topBarVisibleFlags != 0L) {
                val viewModelTopBarVisible = viewModel?.topBarVisible
                updateRegistration(3, viewModelTopBarVisible)
                // A null view model or value unboxes to false, which hides the top bar.
                val topBarVisible = ViewDataBinding.safeUnbox(viewModelTopBarVisible?.get())
                if (topBarVisibleFlags != 0L) {
                    dirtyFlags = if (topBarVisible) dirtyFlags or 0x40000L else dirtyFlags or 0x20000L
                }
                topBarVisibility = if (!topBarVisible) View.GONE else View.VISIBLE
            } else {
                // This zero is only a placeholder. The visibility call below uses the same 0x608
                // mask, so the value is never applied. The same holds for every default in this
                // method.
                topBarVisibility = 0
            }

            val bottomNavVisibleFlags = dirtyFlags and 0x610L
            if (bottomNavVisibleFlags != 0L) {
                val viewModelBottomNavVisible = viewModel?.bottomNavVisible
                updateRegistration(4, viewModelBottomNavVisible)
                val bottomNavVisible = ViewDataBinding.safeUnbox(viewModelBottomNavVisible?.get())
                if (bottomNavVisibleFlags != 0L) {
                    dirtyFlags = if (bottomNavVisible) dirtyFlags or 0x400000L else dirtyFlags or 0x200000L
                }
                bottomNavVisibility = if (!bottomNavVisible) View.GONE else View.VISIBLE
            } else {
                bottomNavVisibility = 0
            }

            val mIsAFlags = dirtyFlags and 0x620L
            if (mIsAFlags != 0L) {
                val viewModelMIsA = viewModel?.isSoundEnabled
                updateLiveDataRegistration(5, viewModelMIsA)
                val mIsA = ViewDataBinding.safeUnbox(viewModelMIsA?.value)
                if (mIsAFlags != 0L) {
                    dirtyFlags = if (mIsA) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                rightIcon1Drawable = AppCompatResources.getDrawable(
                    rightIcon1.context,
                    if (mIsA) R.drawable.home_audio_s else R.drawable.home_audio_n
                )
            } else {
                rightIcon1Drawable = null
            }

            if ((dirtyFlags and 0x640L) != 0L) {
                val viewModelHomeTextTint = viewModel?.homeTextTint
                updateRegistration(6, viewModelHomeTextTint)
                homeTextTint = ViewDataBinding.safeUnbox(viewModelHomeTextTint?.get())
            } else {
                homeTextTint = 0
            }
        } else {
            homeTextTint = 0
            toolsTextTint = 0
            bottomNavVisibility = 0
            rightIcon2Drawable = null
            tab1Drawable = null
            topBarVisibility = 0
            tab2Drawable = null
            rightIcon1Drawable = null
        }
        // Each apply step uses exactly the mask of the section that computed its value, so a view
        // is touched only when its own input, the view model or a full refresh changed.
        if ((dirtyFlags and 0x610L) != 0L) {
            ClickAdapter.setVisibility(bottomNavVisibility, this.bottomNav)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            this.mboundView10.setTextColor(toolsTextTint)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            // Both tab icons are reloaded together because one index decides both drawables.
            com.bumptech.glide.f_2.loadImage(this.mboundView6, tab1Drawable, null)
            com.bumptech.glide.f_2.loadImage(this.mboundView9, tab2Drawable, null)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            this.mboundView7.setTextColor(homeTextTint)
        }
        // These listeners depend on no variable, so they are attached only on a full refresh. Each
        // refresh creates new ScaleTouchListener instances with factor 0.92f.
        if ((dirtyFlags and 0x400L) != 0L) {
            ClickAdapter.setOnClick(this.navHome, mCallback1)
            ClickAdapter.setOnClick(this.navTools, mCallback2)
            this.rightIcon1.setOnTouchListener(ScaleTouchListener(0.92f))
            this.rightIcon2.setOnTouchListener(ScaleTouchListener(0.92f))
        }
        // The same onClickAll listener serves both right icons, so its handler must tell them
        // apart by the view it receives.
        if ((dirtyFlags and 0x480L) != 0L) {
            ClickAdapter.setOnClick(this.rightIcon1, onClickAll)
            ClickAdapter.setOnClick(this.rightIcon2, onClickAll)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            // The sound and vibration icons reload independently, under bits 0x20 and 0x2
            // respectively.
            com.bumptech.glide.f_2.loadImage(this.rightIcon1, rightIcon1Drawable, null)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            com.bumptech.glide.f_2.loadImage(this.rightIcon2, rightIcon2Drawable, null)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            ClickAdapter.setVisibility(topBarVisibility, this.topBar)
        }
    }

    // source 1 is navHome, source 2 is navTools
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With a null view model, the tap is swallowed without effect. An unknown source id also
        // does nothing.
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                viewModel?.selectHomeTab()
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                viewModel?.selectToolsTab()
            }
        }
    }

}
