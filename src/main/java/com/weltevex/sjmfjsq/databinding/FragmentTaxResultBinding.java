/*
 * Holds typed references to the views of the tax result layout and the two variables that layout
 * binds: a result page fragment and a view model. Callers get an instance from one of the inflate
 * overloads or from bind on a view inflated from this layout. Each of these entry points ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tax_result, and the default
 * component is used when none is passed. The setters are abstract and FragmentTaxResultBindingImpl
 * supplies them; the getters here only return the stored fields.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.TaxResultFragment;
import com.weltevex.sjmfjsq.module.calc.TaxResultViewModel;

public abstract class FragmentTaxResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final QMUIRoundLinearLayout insuranceDetailCard;

  @NonNull
  public final LinearLayout llInsuranceDetails;

  @NonNull
  public final LinearLayout llSpecialDeductDetails;

  @NonNull
  public final FrameLayout nativeAdContainerTaxResult;

  @NonNull
  public final ImageView resultBg;

  @NonNull
  public final FrameLayout resultHeader;

  @NonNull
  public final QMUIRoundLinearLayout specialDeductCard;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvBeforeIncome;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvTax;

  /**
   * Written only by setPage; the back button's click handler reads it when a click arrives, not
   * during a rebind.
   */
  @Bindable
  protected TaxResultFragment mPage;

  /**
   * View model whose four LiveData fields fill the result text views; it stays null until
   * setViewModel is called, and the text views then keep whatever text they had.
   */
  @Bindable
  protected TaxResultViewModel mViewModel;

  /**
   * Takes views the subclass has already found in its mapped bindings array; _localFieldCount is
   * the number of observable slots the subclass may register, four for this layout.
   */
  public FragmentTaxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, QMUIRoundLinearLayout insuranceDetailCard, LinearLayout llInsuranceDetails,
      LinearLayout llSpecialDeductDetails, FrameLayout nativeAdContainerTaxResult,
      ImageView resultBg, FrameLayout resultHeader, QMUIRoundLinearLayout specialDeductCard,
      TextView tvActualIncome, TextView tvBeforeIncome, TextView tvInsurance, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.insuranceDetailCard = insuranceDetailCard;
    this.llInsuranceDetails = llInsuranceDetails;
    this.llSpecialDeductDetails = llSpecialDeductDetails;
    this.nativeAdContainerTaxResult = nativeAdContainerTaxResult;
    this.resultBg = resultBg;
    this.resultHeader = resultHeader;
    this.specialDeductCard = specialDeductCard;
    this.tvActualIncome = tvActualIncome;
    this.tvBeforeIncome = tvBeforeIncome;
    this.tvInsurance = tvInsurance;
    this.tvTax = tvTax;
  }

  /**
   * The implementation stores the page, marks it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable TaxResultFragment page);

  @Nullable
  public TaxResultFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the view model and marks every LiveData-backed view for refresh.
   */
  public abstract void setViewModel(@Nullable TaxResultViewModel viewModel);

  @Nullable
  public TaxResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, as inflate(inflater, null, false) would, using the
   * default component.
   */
  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated tree gets layout params from root; with attachToRoot true
   * it is also added to root.
   */
  @NonNull
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxResultBinding>inflateInternal(inflater, R.layout.fragment_tax_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxResultBinding>inflateInternal(inflater, R.layout.fragment_tax_result, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_tax_result, using the default
   * component; the cast assumes the binding found for that view is of this type.
   */
  public static FragmentTaxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaxResultBinding)bind(component, view, R.layout.fragment_tax_result);
  }
}
