/*
 * Binding base for R.layout.fragment_mine, exposing only the nativeAdView frame and a bindable
 * MineFragment page. The static inflate and bind methods delegate to the data binding library, and
 * the concrete subclass implements setPage so that assigning a page can refresh the views.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.main.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected MineFragment mPage;

  /**
   * nativeAdView is the only view handed to this base. The subclass keeps the layout's other views
   * private.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  /**
   * getPage reads mPage, so it reflects the last value the implementing setter stored.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the returned root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  /**
   * Requires a view inflated from R.layout.fragment_mine, because the lookup uses that layout id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
