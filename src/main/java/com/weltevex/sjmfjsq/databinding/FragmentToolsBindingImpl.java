/*
 * Binds the tools layout, whose fourteen buttons are looked up by id only and carry no binding
 * expressions. The constructor maps the root and the buttons into a 15-slot array and passes the
 * buttons to the base class. The setters only store the page and view model, no observable fields
 * are registered, and a binding pass just clears the dirty flags. As a result, no view in this
 * layout changes in response to either variable.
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

public class FragmentToolsBindingImpl extends FragmentToolsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each button id gets a fixed slot from 1 to 14, and slot 0 is left for the root ScrollView.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_rate, 1);
    sViewsWithIds.put(R.id.btn_number, 2);
    sViewsWithIds.put(R.id.btn_tax, 3);
    sViewsWithIds.put(R.id.btn_house_loan, 4);
    sViewsWithIds.put(R.id.btn_age, 5);
    sViewsWithIds.put(R.id.btn_kinship, 6);
    sViewsWithIds.put(R.id.btn_unit, 7);
    sViewsWithIds.put(R.id.btn_area, 8);
    sViewsWithIds.put(R.id.btn_volume, 9);
    sViewsWithIds.put(R.id.btn_weight, 10);
    sViewsWithIds.put(R.id.btn_calorie, 11);
    sViewsWithIds.put(R.id.btn_bmi, 12);
    sViewsWithIds.put(R.id.btn_date, 13);
    sViewsWithIds.put(R.id.btn_data, 14);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * mapBindings fills 15 slots, which are the root plus the fourteen buttons.
   */
  public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slots in sViewsWithIds and not the order of the parameters. For
    // example, btnAge comes from slot 5 and btnRate from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[10]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag once mapBindings has found it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as pending; 0x4 is the only bit this class sets.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.weltevex.sjmfjsq.module.tools.ToolsFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltevex.sjmfjsq.module.tools.ToolsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.weltevex.sjmfjsq.module.tools.ToolsFragment Page) {
    // No rebind is requested, since no view reads this value.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.tools.ToolsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots were reserved, so no change is reported as needing a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags; there are no expressions to evaluate, so no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
