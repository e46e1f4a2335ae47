/*
 * Holds typed references to the seventeen views of the fragment_old layout, plus two bindable
 * variables for a concrete subclass to bind: an OldFragment page and an OldViewModel. Callers get
 * an instance through inflate or bind. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand R.layout.fragment_old to
 * ViewDataBinding. Getters return the protected fields directly, while both setters are abstract
 * so the subclass decides how a new value marks dirty state and triggers a rebind.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.OldFragment;
import com.weltevex.sjmfjsq.module.calc.OldViewModel;

public abstract class FragmentOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDate;

  @NonNull
  public final LinearLayout birthDateInline;

  @NonNull
  public final TextView birthDateResultTv;

  @NonNull
  public final TextView birthDateResultTvInline;

  @NonNull
  public final LinearLayout birthDateRow;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * Typed as the QMUI round LinearLayout, so that widget's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout inputContainer;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LinearLayout personnelTypeContainer;

  @NonNull
  public final TextView personnelTypeTv;

  @NonNull
  public final RelativeLayout resultsContainer;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View resultsDivider;

  @NonNull
  public final TextView resultsTitle;

  @NonNull
  public final TextView retirementDateTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView typeDate;

  /**
   * Set only through the abstract setPage; the field is protected so the subclass can read it
   * during a binding pass.
   */
  @Bindable
  protected OldFragment mPage;

  @Bindable
  protected OldViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, so the order must match the subclass's
   * call. Swapping two TextView arguments would still compile but bind the wrong views.
   */
  public FragmentOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDate, LinearLayout birthDateInline, TextView birthDateResultTv,
      TextView birthDateResultTvInline, LinearLayout birthDateRow, ImageView btnBack,
      RelativeLayout headerSection, QMUIRoundLinearLayout inputContainer,
      FrameLayout nativeAdView, LinearLayout personnelTypeContainer, TextView personnelTypeTv,
      RelativeLayout resultsContainer, View resultsDivider, TextView resultsTitle,
      TextView retirementDateTv, RelativeLayout titleBar, TextView typeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthDateInline = birthDateInline;
    this.birthDateResultTv = birthDateResultTv;
    this.birthDateResultTvInline = birthDateResultTvInline;
    this.birthDateRow = birthDateRow;
    this.btnBack = btnBack;
    this.headerSection = headerSection;
    this.inputContainer = inputContainer;
    this.nativeAdView = nativeAdView;
    this.personnelTypeContainer = personnelTypeContainer;
    this.personnelTypeTv = personnelTypeTv;
    this.resultsContainer = resultsContainer;
    this.resultsDivider = resultsDivider;
    this.resultsTitle = resultsTitle;
    this.retirementDateTv = retirementDateTv;
    this.titleBar = titleBar;
    this.typeDate = typeDate;
  }

  @Nullable
  public OldFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind after storing
   * the page.
   */
  public abstract void setPage(@Nullable OldFragment page);

  @Nullable
  public OldViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OldViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_old and returns the binding that the component
    // maps to that layout id.
    return ViewDataBinding.<FragmentOldBinding>inflateInternal(inflater, R.layout.fragment_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentOldBinding>inflateInternal(inflater, R.layout.fragment_old, null, false, component);
  }

  @Deprecated
  public static FragmentOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_old, because the base bind
    // picks the binding class by that layout id.
    return (FragmentOldBinding)bind(component, view, R.layout.fragment_old);
  }
}
