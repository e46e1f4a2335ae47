/*
 * Binds an OldFragment page to a layout with 21 mapped views and gives the back button and three
 * other views their click handlers. Setters record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and reapplies
 * only the listeners those bits cover. The back button uses one fixed callback, set only on a full
 * invalidate, while the other three views get cached listener objects pointed at whichever page is
 * current. The view model is stored, but no binding reads it.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class FragmentOldBindingImpl extends FragmentOldBinding implements callback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.header_section, 6);
        sViewsWithIds.put(R.id.input_container, 7);
        sViewsWithIds.put(R.id.birth_date, 8);
        sViewsWithIds.put(R.id.type_date, 9);
        sViewsWithIds.put(R.id.results_container, 10);
        sViewsWithIds.put(R.id.results_title, 11);
        sViewsWithIds.put(R.id.results_divider, 12);
        sViewsWithIds.put(R.id.retirement_date_tv, 13);
        sViewsWithIds.put(R.id.personnel_type_container, 14);
        sViewsWithIds.put(R.id.personnel_type_tv, 15);
        sViewsWithIds.put(R.id.birth_date_inline, 16);
        sViewsWithIds.put(R.id.birth_date_result_tv_inline, 17);
        sViewsWithIds.put(R.id.birth_date_row, 18);
        sViewsWithIds.put(R.id.birth_date_result_tv, 19);
        sViewsWithIds.put(R.id.native_ad_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // variables
    private SetDateClickListener mPageOnClickSetDateAndroidViewViewOnClickListener;
    private OldTypeClickListener mPageOnClickTypeAndroidViewViewOnClickListener;
    private OldInquireClickListener mPageOnClickInquireAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 21-slot array (indexes 0 to 20) and passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new callback.ClickCallback(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 falls inside both masks
                // used by executeBindings (0x4 and 0x5), so this one bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.calc.OldFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltevex.sjmfjsq.module.calc.OldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.calc.OldFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5 but not 0x4, so the next pass rebuilds the three page
            // listeners without re-setting the back button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.calc.OldViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind: no binding expression reads mViewModel, so
        // changing it leaves nothing to refresh.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs after this
        // point sets fresh bits and schedules another pass, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPage once, so all three listeners point at the same page even if setPage runs
        // during the pass.
        final com.weltevex.sjmfjsq.module.calc.OldFragment page = mPage;
        SetDateClickListener pageOnClickSetDateAndroidViewViewOnClickListener = null;
        OldTypeClickListener pageOnClickTypeAndroidViewViewOnClickListener = null;
        OldInquireClickListener pageOnClickInquireAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null page the three locals stay null, and the setOnClick calls below
                // receive null for the views in slots 2, 3 and 4.
                if (page != null) {
                    // read Page::onClickSetDate
                    if (mPageOnClickSetDateAndroidViewViewOnClickListener == null) {
                        mPageOnClickSetDateAndroidViewViewOnClickListener = new SetDateClickListener();
                    }
                    pageOnClickSetDateAndroidViewViewOnClickListener = mPageOnClickSetDateAndroidViewViewOnClickListener;
                    pageOnClickSetDateAndroidViewViewOnClickListener.value = page;
                    // read Page::onClickInquire
                    if (mPageOnClickInquireAndroidViewViewOnClickListener == null) {
                        mPageOnClickInquireAndroidViewViewOnClickListener = new OldInquireClickListener();
                    }
                    pageOnClickInquireAndroidViewViewOnClickListener = mPageOnClickInquireAndroidViewViewOnClickListener;
                    pageOnClickInquireAndroidViewViewOnClickListener.value = page;
                    // read Page::onClickType
                    if (mPageOnClickTypeAndroidViewViewOnClickListener == null) {
                        mPageOnClickTypeAndroidViewViewOnClickListener = new OldTypeClickListener();
                    }
                    pageOnClickTypeAndroidViewViewOnClickListener = mPageOnClickTypeAndroidViewViewOnClickListener;
                    pageOnClickTypeAndroidViewViewOnClickListener.value = page;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. The callback reads mPage at click time, so a page
            // change needs no re-attach here.
            adapter.ClickAdapter.setOnClick(this.btnBack, mCallback45);
        }
        // Example: after setPage alone the flags are 0x1. Since 0x1 & 0x5 is non-zero, this block
        // runs, while 0x1 & 0x4 is zero, so the back-button line above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            adapter.ClickAdapter.setOnClick(this.mboundView2, pageOnClickSetDateAndroidViewViewOnClickListener);
            adapter.ClickAdapter.setOnClick(this.mboundView3, pageOnClickTypeAndroidViewViewOnClickListener);
            adapter.ClickAdapter.setOnClick(this.mboundView4, pageOnClickInquireAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.weltevex.sjmfjsq.module.calc.OldFragment page = mPage;
        // Page != null
        boolean pageJavaLangObjectNull = false;



        // The page is read at click time. If none is set the click does nothing; otherwise the
        // hosting activity handles it as a back press, and requireActivity throws
        // IllegalStateException if the fragment is not attached.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.requireActivity().onBackPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
