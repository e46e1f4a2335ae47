/*
 * Creates the concrete binding for dialog_select_birth_date. It finds the root layout and three
 * id-tagged views in one pass and hands them to the base constructor. With no variables, the
 * dirty-flag cycle is simple: the constructor invalidates and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;

public class DialogSelectBirthDateBindingImpl extends DialogSelectBirthDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root layout, so the three views take slots 1 to 3. Adding a view here needs
    // a new slot and a larger count in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.dialog_confirm, 2);
    sViewsWithIds.put(R.id.date_picker_actions, 3);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

  public DialogSelectBirthDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 covers the root plus the three table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectBirthDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The date wheel is taken from bindings[3] but passed first, because that is the base
    // constructor's order.
    super(bindingComponent, root, 0
        , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later lookup on this root view return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, so any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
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
      // Accepts any id and returns true without storing the value.
      return variableSet;
  }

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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
