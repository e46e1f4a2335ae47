/*
 * Gives typed access to the views of the dialog_select_date layout. These are a DateWheelLayout,
 * year, month and day unit labels, two ConstraintLayout Guidelines, and close and confirm text
 * views. The static factories either inflate the layout or bind to a view that is already
 * inflated. Short overloads add DataBindingUtil's default component and forward to longer ones.
 * The longer ones pass R.layout.dialog_select_date to the ViewDataBinding helpers and cast the
 * result.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.weltevex.sjmfjsq.R;

public abstract class DialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout datePickerActions;

  @NonNull
  public final TextView dayUnit;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final TextView monthUnit;

  @NonNull
  public final TextView yearUnit;

  /**
   * Receives the eight views in alphabetical field order rather than layout order. The subclass
   * must pass its array slots in exactly this sequence.
   */
  public DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout datePickerActions, TextView dayUnit, TextView dialogClose,
      TextView dialogConfirm, Guideline guideline13, Guideline guideline23, TextView monthUnit,
      TextView yearUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dayUnit = dayUnit;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    // Guidelines are layout anchors, so these fields let code read or move the constraint
    // positions.
    this.guideline13 = guideline13;
    this.guideline23 = guideline23;
    this.monthUnit = monthUnit;
    this.yearUnit = yearUnit;
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    // Same as the two-argument bind called with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_select_date.
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }

  @Deprecated
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout params.
    return (DialogSelectDateBinding)inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because there is no parent and attachToRoot is false.
    return (DialogSelectDateBinding)inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }
}
