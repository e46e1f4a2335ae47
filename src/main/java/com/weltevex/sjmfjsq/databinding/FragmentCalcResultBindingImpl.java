/*
 * Concrete binding for the result screen. It wires the back image to a click callback that, when
 * clicked, reads the current page fragment and presses back on that fragment's activity.
 * mapBindings fills seven slots; the constructor hands six views to the parent and keeps the root,
 * then builds the callback and marks everything dirty. executeBindings takes the dirty bits under
 * the lock and acts only on bit 0x4, which only invalidateAll sets. So the listener is attached on
 * the first rebind and again after any later invalidateAll, while setPage sets 0x1 and its rebind
 * changes no view.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ClickAdapter;
import callback.ClickCallback;
import callback.ClickCallbackHandler;
import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.CalcResultFragment;
import com.weltevex.sjmfjsq.module.calc.CalcResultViewModel;

public class FragmentCalcResultBindingImpl extends FragmentCalcResultBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.native_ad_container_calc_result, 3);
        sViewsWithIds.put(R.id.result_card, 4);
        sViewsWithIds.put(R.id.tv_kj, 5);
        sViewsWithIds.put(R.id.tv_cal, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCalcResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalcResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping example: R.id.tv_kj was put at 5 and R.id.tv_cal at 6. So bindings[6] goes
        // to the tvCal parameter and bindings[5] to tvKj. Changing either side alone swaps the two
        // text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings finds a non-null listener. The id 1 is the sourceId the click handler
        // receives.
        mCallback7 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any id other than page or viewModel. This tells the caller the
        // variable does not belong to this layout.
        if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.calc.CalcResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltevex.sjmfjsq.module.calc.CalcResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CalcResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed. notifyPropertyChanged then informs observers of
            // BR.page, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CalcResultViewModel ViewModel) {
        // Only stores the field. No dirty bit, notification or rebind follows, and no binding step
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock. A setter running at the same
            // time therefore marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 was set, so a page change does not reassign the listener. The
            // listener does not need to be reassigned, because it reads mPage at click time.
            ClickAdapter.setOnClick(this.btnBack, mCallback7);
        }
    }

    // back button: return to the previous screen
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltevex.sjmfjsq.module.calc.CalcResultFragment page = mPage;
        // Despite its name, this becomes true when page is non-null. With no page set, a click
        // does nothing.
        boolean pageJavaLangObjectNull = false;

        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity at click time.
            page.requireActivity().onBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
