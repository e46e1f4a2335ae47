/*
 * The static table maps four view ids to slots 1-4 of the array that mapBindings fills, with the
 * root in slot 0. The constructor hands those views to DialogSelectDeductBinding. Bit 0 of the
 * dirty flags marks a vm change and bit 1 marks a full rebind.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.TaxCalcViewModel;

/**
 * Binds dialog_select_deduct. Its views are found by id; the vm variable is only held, as no view
 * binds to it.
 */
public class DialogSelectDeductBindingImpl extends DialogSelectDeductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_confirm, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private long mDirtyFlags = -1L;

    public DialogSelectDeductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectDeductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes close (1), confirm (3), title (2) and list (4), in the super constructor's order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 requests a full rebind; assignment replaces any pending vm bit instead of
            // adding to it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only vm is known here; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((TaxCalcViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable TaxCalcViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 records a vm change; the flags are only read or written under this object's
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does, so hasPendingBindings returns false after it.
            mDirtyFlags = 0;
        }
    }
}
