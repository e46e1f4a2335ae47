/*
 * Concrete binding for dialog_select_repayment, with no variables and no observed fields. The
 * constructor maps nine slots and hands the eight id views to the base class. It clears the root's
 * tag, stores this binding on the root and marks itself dirty. executeBindings only clears the
 * bit, so every view keeps whatever the layout or other code gives it.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;

/** Binds nothing: the page sets the views of dialog_select_repayment itself. */
public class DialogSelectRepaymentBindingImpl extends DialogSelectRepaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout.
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.dialog_confirm, 2);
    // Each row's slots run row, text, check mark: 3 to 5 for 等额本息 and 6 to 8 for 等额本金.
    sViewsWithIds.put(R.id.option_equal_interest, 3);
    sViewsWithIds.put(R.id.text_equal_interest, 4);
    sViewsWithIds.put(R.id.check_equal_interest, 5);
    sViewsWithIds.put(R.id.option_equal_principal, 6);
    sViewsWithIds.put(R.id.text_equal_principal, 7);
    sViewsWithIds.put(R.id.check_equal_principal, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSelectRepaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogSelectRepaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slot 5 (check_equal_interest) comes first
    // and slot 1 (dialog_close) third.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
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
    // Returns false for every id, because nothing here can be set by variable id.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the bit is enough to make hasPendingBindings false after a bind.
        mDirtyFlags = 0;
    }
  }
}
