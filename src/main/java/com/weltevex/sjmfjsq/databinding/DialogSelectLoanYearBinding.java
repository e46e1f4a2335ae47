/*
 * Abstract binding for the loan-term dialog: the Impl fills the three view fields, and the static
 * methods return one by layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_select_loan_year.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;

/**
 * Holds the id-bearing views of R.layout.dialog_select_loan_year: the two buttons and the
 * container that the page fills with the loan-term rows.
 */
public abstract class DialogSelectLoanYearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  public DialogSelectLoanYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView dialogClose, TextView dialogConfirm) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
  }

  @NonNull
  public static DialogSelectLoanYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectLoanYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root takes no layout params from a parent, so a
    // dialog can set it as its content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; both overloads above call it with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogSelectLoanYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLoanYearBinding>inflateInternal(inflater, R.layout.dialog_select_loan_year, root, attachToRoot, component);
  }

  public static DialogSelectLoanYearBinding bind(@NonNull View view) {
    // Expects a root view already inflated from dialog_select_loan_year and uses the default
    // component.
    return ((DialogSelectLoanYearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_loan_year));
  }
}
