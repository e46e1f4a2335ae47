/*
 * Concrete binding for the home layout, which binds only its root RelativeLayout and has no
 * expressions to evaluate. The constructor maps one view slot, clears its tag, registers itself on
 * the root and marks everything dirty. executeBindings then only clears the flags. The page and
 * view model are stored when set but never schedule a rebind.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltevex.sjmfjsq.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces it with 0x4.
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, so bindings[0] holds the root view. With no includes
        // and no id map, nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Returns false for any id other than page and view model, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 is the page, 13 the view model
        if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltevex.sjmfjsq.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, so a new page never
     * causes executeBindings by itself.
     */
    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.home.HomeFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The base was given zero local fields, so no observed field can report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
