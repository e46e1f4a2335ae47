/*
 * Declares the typed binding for the fragment_tax_calc layout. It holds one final field per view
 * that has an id or a binding expression, two bindable variables (page and viewModel), and static
 * inflate and bind factories. Callers get an instance through inflate or bind, which hand the
 * layout resource to the data binding library. setPage and setViewModel are left abstract, so a
 * subclass stores the variables and wires them to the views.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.TaxCalcFragment;
import com.weltevex.sjmfjsq.module.calc.TaxCalcViewModel;

public abstract class FragmentTaxCalcBinding extends ViewDataBinding {
  /**
   * In the subclass this view gets the back callback, which calls onBackPressed on the page's
   * activity.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * In the subclass this view gets the page's calculate listener, and only while a page is set.
   */
  @NonNull
  public final QMUIRoundButton btnQuery;

  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView fiveTv;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final QMUIRoundLinearLayout inputContainer;

  @NonNull
  public final FrameLayout keyboardContainer;

  @NonNull
  public final LinearLayout monthContainer;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final EditText periodTv;

  @NonNull
  public final QMUIRoundLinearLayout resultsContainer;

  @NonNull
  public final TextView resultsTv;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView specialTv;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Read back through getPage. Only the subclass setter writes it, and it also marks the binding
   * dirty so the views are rebound.
   */
  @Bindable
  protected TaxCalcFragment mPage;

  @Bindable
  protected TaxCalcViewModel mViewModel;

  /**
   * The views arrive already located, so each final field is assigned exactly once.
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 2.
   */
  public FragmentTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, QMUIRoundButton btnQuery, LinearLayout cityContainer, TextView cityTv,
      EditText editText1, TextView fiveTv, ImageView headerImg, RelativeLayout headerSection,
      QMUIRoundLinearLayout inputContainer, FrameLayout keyboardContainer,
      LinearLayout monthContainer, TextView monthTv, FrameLayout nativeAdView, EditText periodTv,
      QMUIRoundLinearLayout resultsContainer, TextView resultsTv, ScrollView scrollContainer,
      TextView specialTv, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnQuery = btnQuery;
    this.cityContainer = cityContainer;
    this.cityTv = cityTv;
    this.editText1 = editText1;
    this.fiveTv = fiveTv;
    this.headerImg = headerImg;
    this.headerSection = headerSection;
    this.inputContainer = inputContainer;
    this.keyboardContainer = keyboardContainer;
    this.monthContainer = monthContainer;
    this.monthTv = monthTv;
    this.nativeAdView = nativeAdView;
    this.periodTv = periodTv;
    this.resultsContainer = resultsContainer;
    this.resultsTv = resultsTv;
    this.scrollContainer = scrollContainer;
    this.specialTv = specialTv;
    this.titleBar = titleBar;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, which is why it is abstract
   * here.
   */
  public abstract void setPage(@Nullable TaxCalcFragment page);

  @Nullable
  public TaxCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TaxCalcViewModel viewModel);

  @Nullable
  public TaxCalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tax_calc and builds the binding registered for
    // that layout. The cast relies on that binding being of this type.
    return (FragmentTaxCalcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it to a container.
    return (FragmentTaxCalcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_calc, null, false, component);
  }

  public static FragmentTaxCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_tax_calc rather than inflating a new
    // one.
    return (FragmentTaxCalcBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tax_calc);
  }
}
