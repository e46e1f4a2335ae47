/*
 * Declares the binding contract for R.layout.activity_house_loan_result: two view handles, one
 * HouseLoanResultViewModel variable, and inflate and bind methods that all resolve to that layout
 * id. The constructor stores the two views. The abstract setVm is implemented by
 * ActivityHouseLoanResultBindingImpl, which also reacts to the model's LiveData.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.HouseLoanResultViewModel;

public abstract class ActivityHouseLoanResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final FrameLayout nativeAdContainerHouseLoanResult;

  @Bindable
  protected HouseLoanResultViewModel mVm;

  /**
   * The two views arrive already resolved: the Impl passes entries 5 and 6 of its mapped bindings
   * array here, with a local field count of 4.
   */
  public ActivityHouseLoanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, FrameLayout nativeAdContainerHouseLoanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nativeAdContainerHouseLoanResult = nativeAdContainerHouseLoanResult;
  }

  /**
   * Setting a new model replaces mVm; getVm returns it as stored, including null.
   */
  public abstract void setVm(@Nullable HouseLoanResultViewModel Vm);

  @Nullable
  public HouseLoanResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; only root and attachToRoot differ from the variant
   * below.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanResultBinding>inflateInternal(inflater, R.layout.activity_house_loan_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHouseLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanResultBinding>inflateInternal(inflater, R.layout.activity_house_loan_result, null, false, component);
  }

  public static ActivityHouseLoanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseLoanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseLoanResultBinding)bind(component, view, R.layout.activity_house_loan_result);
  }
}
