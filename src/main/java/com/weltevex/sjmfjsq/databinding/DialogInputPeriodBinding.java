/*
 * Declares the binding for the period-input dialog layout. It exposes four public view fields, a
 * bindable title string with an abstract setter and a plain getter, and static helpers that
 * inflate dialog_input_period or bind an existing view. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;

public abstract class DialogInputPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The subclass neither sets nor reads this field's text, so the entered value has to be read
   * from the view itself.
   */
  @NonNull
  public final EditText periodInput;

  /**
   * Written through setTitle. A direct assignment sets no dirty bit, so dialogTitle would keep
   * showing the old text.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  public DialogInputPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, TextView dialogTitle, EditText periodInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogTitle = dialogTitle;
    this.periodInput = periodInput;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the dialog root comes back detached
    // and without any parent's layout params.
    return ViewDataBinding.<DialogInputPeriodBinding>inflateInternal(inflater, R.layout.dialog_input_period, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPeriodBinding>inflateInternal(inflater, R.layout.dialog_input_period, root, attachToRoot, component);
  }

  public static DialogInputPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as dialog_input_period and casts the result. The view must be the root of
    // that layout.
    return (DialogInputPeriodBinding)bind(component, view, R.layout.dialog_input_period);
  }
}
