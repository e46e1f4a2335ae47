/*
 * Declares view handles and bindable variables for R.layout.activity_main, plus static inflate and
 * bind methods that all use that layout id. The constructor stores ten views once, among them a
 * DrawerLayout named drawer and a FrameLayout named fragmentMain. Three variables are written
 * through abstract setters and read back by getters: an OnClickListener, a MainActivity and a
 * MainViewModel. The one-argument inflate and the bind(View) overload both take DataBindingUtil's
 * default binding component before delegating.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.main.MainActivity;
import com.weltevex.sjmfjsq.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachLayout;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentMain;

  @NonNull
  public final ImageView mainNavigation;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navTools;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ConstraintLayout topBar;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  /**
   * Holds a MainActivity reference for the layout; getPage returns the instance last set, or null.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views are assigned by position, so arguments must follow this parameter order. Several share
   * the FrameLayout, LinearLayout or ImageView type, so a swap would still compile.
   * _localFieldCount passes through to size ViewDataBinding's observer slots.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachLayout, LinearLayout bottomNav, DrawerLayout drawer,
      FrameLayout fragmentMain, ImageView mainNavigation, LinearLayout navHome,
      LinearLayout navTools, ImageView rightIcon1, ImageView rightIcon2, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.bottomNav = bottomNav;
    this.drawer = drawer;
    this.fragmentMain = fragmentMain;
    this.mainNavigation = mainNavigation;
    this.navHome = navHome;
    this.navTools = navTools;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.topBar = topBar;
  }

  public abstract void setOnClickAll(@Nullable View.OnClickListener OnClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  public abstract void setPage(@Nullable MainActivity Page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached and its root layout parameters are
   * not applied until a parent adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with R.layout.activity_main, and component
    // may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from activity_main rather than creating new views.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
