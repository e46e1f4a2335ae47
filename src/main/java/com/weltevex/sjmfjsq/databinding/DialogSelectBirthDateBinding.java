/*
 * Gives typed access to the views of the dialog_select_birth_date layout: a DateWheelLayout date
 * wheel plus close and confirm text views. The factories either inflate that layout or bind to a
 * view that is already inflated. Each short overload fills in DataBindingUtil's default component
 * and forwards to a longer overload. The longer overload passes R.layout.dialog_select_birth_date
 * to the ViewDataBinding helpers and casts the result to this type.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.weltevex.sjmfjsq.R;

public abstract class DialogSelectBirthDateBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout datePickerActions;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * Stores the three views in the order the subclass passes them, with the date wheel first, and
   * forwards the local field count to the base class.
   */
  public DialogSelectBirthDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateWheelLayout datePickerActions, TextView dialogClose,
      TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
  }

  public static DialogSelectBirthDateBinding bind(@NonNull View view) {
    // Same as the two-argument bind called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBirthDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_birth_date.
    return (DialogSelectBirthDateBinding)bind(component, view, R.layout.dialog_select_birth_date);
  }

  @Deprecated
  @NonNull
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params.
    return (DialogSelectBirthDateBinding)inflateInternal(inflater, R.layout.dialog_select_birth_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBirthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return (DialogSelectBirthDateBinding)inflateInternal(inflater, R.layout.dialog_select_birth_date, null, false, component);
  }
}
