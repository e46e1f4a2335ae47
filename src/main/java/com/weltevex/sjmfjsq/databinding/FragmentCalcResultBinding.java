/*
 * Binds the calculation-result screen: a back image, an ad container frame, a rounded result card,
 * a title bar and two text views. Two bindable variables, the result fragment and its view model,
 * are declared here with plain getters. The subclass implements the setters and any click wiring.
 * The static inflate methods build the hierarchy from R.layout.fragment_calc_result, and bind
 * attaches to one that is already inflated.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.CalcResultFragment;
import com.weltevex.sjmfjsq.module.calc.CalcResultViewModel;

public abstract class FragmentCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout nativeAdContainerCalcResult;

  @NonNull
  public final QMUIRoundLinearLayout resultCard;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvKj;

  /**
   * The subclass's back-button handler reads this field at click time. If it is still null when
   * the image is tapped, the tap does nothing.
   */
  @Bindable
  protected CalcResultFragment mPage;

  /**
   * Kept so callers can read it back through getViewModel. The subclass's executeBindings never
   * reads it.
   */
  @Bindable
  protected CalcResultViewModel mViewModel;

  /**
   * Note the last two parameters: tvCal comes before tvKj. The subclass fills them from binding
   * slots 6 and 5 respectively.
   */
  public FragmentCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout nativeAdContainerCalcResult,
      QMUIRoundLinearLayout resultCard, RelativeLayout titleBar, TextView tvCal, TextView tvKj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.nativeAdContainerCalcResult = nativeAdContainerCalcResult;
    this.resultCard = resultCard;
    this.titleBar = titleBar;
    this.tvCal = tvCal;
    this.tvKj = tvKj;
  }

  public abstract void setPage(@Nullable CalcResultFragment Page);

  @Nullable
  public CalcResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcResultViewModel ViewModel);

  @Nullable
  public CalcResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentCalcResultBinding>inflateInternal(inflater, R.layout.fragment_calc_result, null, false, component);
  }

  public static FragmentCalcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalcResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's binding type.
    return (FragmentCalcResultBinding)bind(component, view, R.layout.fragment_calc_result);
  }
}
