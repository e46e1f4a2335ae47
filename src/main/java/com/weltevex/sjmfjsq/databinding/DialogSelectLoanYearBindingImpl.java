/*
 * Maps three ids to slots 1-3 and hands the views found there to DialogSelectLoanYearBinding. It
 * keeps a single dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;

/** Binds nothing: the page sets the views of dialog_select_loan_year itself. */
public class DialogSelectLoanYearBindingImpl extends DialogSelectLoanYearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout.
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.dialog_confirm, 2);
    sViewsWithIds.put(R.id.container, 3);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSelectLoanYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root and the three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSelectLoanYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes container (3), close (1) and confirm (2) in the super constructor's order, with 0
    // observable fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // setRootTag lets bind and DataBindingUtil.getBinding find this instance from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The layout has no variables, so every setVariable call is declined with false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // A pass has nothing to write, so it only clears the flag, and hasPendingBindings returns
        // false afterwards.
        mDirtyFlags = 0;
    }
  }
}
