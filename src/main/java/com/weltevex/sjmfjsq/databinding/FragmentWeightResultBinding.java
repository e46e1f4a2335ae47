/*
 * Gives typed access to the BmiDialView in the fragment_weight_result layout and to two bindable
 * variables, a WeightResultFragment page and a WeightViewModel. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_weight_result, and the concrete subclass returned
 * there implements setPage and setViewModel. Callers inflate or bind first, then set both
 * variables before the layout's expressions run.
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
import com.weltevex.sjmfjsq.module.calc.BmiDialView;
import com.weltevex.sjmfjsq.module.calc.WeightResultFragment;
import com.weltevex.sjmfjsq.module.calc.WeightViewModel;

public abstract class FragmentWeightResultBinding extends ViewDataBinding {
  @NonNull
  public final BmiDialView bmiDial;

  @Bindable
  protected WeightResultFragment mPage;

  @Bindable
  protected WeightViewModel mViewModel;

  /**
   * The dial comes already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields the subclass may watch.
   */
  public FragmentWeightResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BmiDialView bmiDial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiDial = bmiDial;
  }

  public abstract void setPage(@Nullable WeightResultFragment page);

  @Nullable
  public WeightResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentWeightResultBinding>inflateInternal(inflater, R.layout.fragment_weight_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWeightResultBinding>inflateInternal(inflater, R.layout.fragment_weight_result, null, false, component);
  }

  public static FragmentWeightResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_weight_result layout.
    return (FragmentWeightResultBinding)bind(component, view, R.layout.fragment_weight_result);
  }
}
