/*
 * Declares the binding type for the item_dialog_money layout, with one bindable MoneyBean item and
 * an abstract setItem for a subclass to implement. The one-argument and three-argument inflate
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with R.layout.item_dialog_money. bind() does the same for an existing view and
 * casts the result.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.data.bean.MoneyBean;

public abstract class ItemDialogMoneyBinding extends ViewDataBinding {
  @Bindable
  protected MoneyBean mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable-field slots a
   * subclass can register.
   */
  public ItemDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MoneyBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MoneyBean item);

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, null, false, component);
  }

  public static ItemDialogMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMoneyBinding)bind(component, view, R.layout.item_dialog_money);
  }
}
