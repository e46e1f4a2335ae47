/*
 * Gives typed access to the views of the dialog_select_deduct layout: close and confirm text
 * views, a dialog title and a RecyclerView. It also holds a TaxCalcViewModel variable for the
 * layout. The factories either inflate the layout or bind to a view that is already inflated.
 * Short overloads fill in DataBindingUtil's default component, and longer ones pass
 * R.layout.dialog_select_deduct to the ViewDataBinding helpers and cast the result. The view model
 * is read through getVm, and setting it is left to a subclass.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.TaxCalcViewModel;

public abstract class DialogSelectDeductBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TaxCalcViewModel mVm;

  /**
   * Stores the four views in the order the subclass passes them, and forwards the local field
   * count to the base class.
   */
  public DialogSelectDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, TextView dialogTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
  }

  public static DialogSelectDeductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TaxCalcViewModel getVm() {
    // Returns null when no view model has been set.
    return mVm;
  }

  /**
   * A subclass stores the value in mVm and decides how the layout is refreshed when it changes.
   */
  public abstract void setVm(@Nullable TaxCalcViewModel vm);

  @Deprecated
  public static DialogSelectDeductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_select_deduct.
    return (DialogSelectDeductBinding)bind(component, view, R.layout.dialog_select_deduct);
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is not null, root only provides layout params.
    return (DialogSelectDeductBinding)inflateInternal(inflater, R.layout.dialog_select_deduct, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached until the caller adds it.
    return (DialogSelectDeductBinding)inflateInternal(inflater, R.layout.dialog_select_deduct, null, false, component);
  }
}
