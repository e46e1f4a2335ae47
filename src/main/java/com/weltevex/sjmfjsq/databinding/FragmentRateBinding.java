/*
 * Declares typed view references and two bindable variables, a RateFragment page and a
 * RateViewModel, for the fragment_rate layout, and leaves both setters to a concrete subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_rate. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.RateFragment;
import com.weltevex.sjmfjsq.module.calc.RateViewModel;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final FrameLayout keyboardContainer;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Protected so that the subclass setter can assign it. getPage returns it as stored, which may
   * be null.
   */
  @Bindable
  protected RateFragment mPage;

  @Bindable
  protected RateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view arguments arrive already cast from the subclass's bindings array.
   */
  public FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText editText1, EditText editText2, FrameLayout keyboardContainer,
      FrameLayout nativeAdView, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.keyboardContainer = keyboardContainer;
    this.nativeAdView = nativeAdView;
    this.titleBar = titleBar;
  }

  public abstract void setPage(@Nullable RateFragment page);

  @Nullable
  public RateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RateViewModel viewModel);

  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Whether the view is attached is left to the caller. With a null root and attachToRoot false,
   * the inflated view stays detached.
   */
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view. The layout id is passed so the library resolves the binding
   * class for fragment_rate.
   */
  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
