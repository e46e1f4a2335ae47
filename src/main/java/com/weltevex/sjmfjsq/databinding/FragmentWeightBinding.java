/*
 * Gives typed access to the fragment_weight layout's calculate button and its height and weight
 * fields, and to two bindable variables, a WeightFragment page and a WeightViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_weight. The concrete
 * subclass returned there implements the two abstract setters. Callers inflate or bind first, then
 * set the page and view model so that the layout's expressions can run against them.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.WeightFragment;
import com.weltevex.sjmfjsq.module.calc.WeightViewModel;

public abstract class FragmentWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalc;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @Bindable
  protected WeightFragment mPage;

  @Bindable
  protected WeightViewModel mViewModel;

  /**
   * The three views come already located in the inflated tree. _localFieldCount tells the base
   * class how many observable fields the subclass may watch.
   */
  public FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalc, EditText etHeight, EditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalc = btnCalc;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
  }

  public abstract void setPage(@Nullable WeightFragment page);

  @Nullable
  public WeightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeightViewModel viewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_weight layout.
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
