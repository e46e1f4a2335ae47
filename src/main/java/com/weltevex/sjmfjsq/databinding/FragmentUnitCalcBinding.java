/*
 * Gives typed access to the views of the fragment_unit_calc layout and to its two bindable
 * variables, a UnitCalcFragment page and a UnitCalcViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_unit_calc. The
 * abstract setPage and setViewModel are implemented by a concrete subclass such as
 * FragmentUnitCalcBindingImpl. Callers inflate or bind first, then set the page and view model, so
 * that the layout's expressions and click handlers have something to act on.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.UnitCalcFragment;
import com.weltevex.sjmfjsq.module.calc.UnitCalcViewModel;

public abstract class FragmentUnitCalcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final FrameLayout keyboardContainer;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LinearLayout selectLeft1;

  @NonNull
  public final LinearLayout selectLeft2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stored by the subclass's setPage, which also marks it dirty; getPage only reads it back.
   */
  @Bindable
  protected UnitCalcFragment mPage;

  @Bindable
  protected UnitCalcViewModel mViewModel;

  /**
   * The views come already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields this binding may watch.
   */
  public FragmentUnitCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText inputText1, EditText inputText2, FrameLayout keyboardContainer,
      FrameLayout nativeAdView, LinearLayout selectLeft1, LinearLayout selectLeft2, TextView title,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.keyboardContainer = keyboardContainer;
    this.nativeAdView = nativeAdView;
    this.selectLeft1 = selectLeft1;
    this.selectLeft2 = selectLeft2;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setPage(@Nullable UnitCalcFragment page);

  @Nullable
  public UnitCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable UnitCalcViewModel viewModel);

  @Nullable
  public UnitCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any DataBindingComponent installed through
    // DataBindingUtil applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentUnitCalcBinding>inflateInternal(inflater, R.layout.fragment_unit_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUnitCalcBinding>inflateInternal(inflater, R.layout.fragment_unit_calc, null, false, component);
  }

  public static FragmentUnitCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_unit_calc layout.
    return (FragmentUnitCalcBinding)bind(component, view, R.layout.fragment_unit_calc);
  }
}
