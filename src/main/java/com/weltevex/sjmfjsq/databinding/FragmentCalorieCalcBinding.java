/*
 * Holds the views of the calorie-calculation screen: a back image, a start button, a rounded card
 * container and a title bar. It also declares bindable page and view-model variables whose setters
 * the subclass supplies. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_calorie_calc. The forms that take a component differ only in letting the
 * caller pass a DataBindingComponent instead of the default.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.CalorieCalcFragment;
import com.weltevex.sjmfjsq.module.calc.CalorieCalcViewModel;

public abstract class FragmentCalorieCalcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnStartCalc;

  @NonNull
  public final QMUIRoundLinearLayout cardContainer;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Both bindable fields start null. getPage and getViewModel return them as last set, with no
   * null check.
   */
  @Bindable
  protected CalorieCalcFragment mPage;

  @Bindable
  protected CalorieCalcViewModel mViewModel;

  /**
   * The four views are stored exactly as given. The concrete subclass finds them in the inflated
   * hierarchy before calling this constructor.
   */
  public FragmentCalorieCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnStartCalc, QMUIRoundLinearLayout cardContainer,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnStartCalc = btnStartCalc;
    this.cardContainer = cardContainer;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the subclass decides whether setting the page marks dirty state and requests a
   * rebind.
   */
  public abstract void setPage(@Nullable CalorieCalcFragment Page);

  @Nullable
  public CalorieCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalorieCalcViewModel ViewModel);

  @Nullable
  public CalorieCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalorieCalcBinding>inflateInternal(inflater, R.layout.fragment_calorie_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalorieCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root sits in no ViewGroup. The
    // caller must add it.
    return ViewDataBinding.<FragmentCalorieCalcBinding>inflateInternal(inflater, R.layout.fragment_calorie_calc, null, false, component);
  }

  public static FragmentCalorieCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalorieCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (FragmentCalorieCalcBinding)bind(component, view, R.layout.fragment_calorie_calc);
  }
}
