/*
 * Declares the binding type for the item_car_time layout, which holds one bindable LoanOther item
 * and offers static factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal with R.layout.item_car_time, or
 * bind an existing view and cast the result. setItem is abstract, so a subclass decides how the
 * item reaches the views.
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
import com.weltevex.sjmfjsq.data.bean.LoanOther;

public abstract class ItemCarTimeBinding extends ViewDataBinding {
  @Bindable
  protected LoanOther mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because it watches no
   * observable fields.
   */
  public ItemCarTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LoanOther getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable LoanOther item);

  @NonNull
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarTimeBinding>inflateInternal(inflater, R.layout.item_car_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row's root unattached, so the caller adds
    // it to a parent itself.
    return ViewDataBinding.<ItemCarTimeBinding>inflateInternal(inflater, R.layout.item_car_time, null, false, component);
  }

  public static ItemCarTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarTimeBinding)bind(component, view, R.layout.item_car_time);
  }
}
