/*
 * Declares typed view handles and bindable variables for R.layout.activity_house_loan, plus static
 * methods that inflate or bind that layout. The constructor stores each public final field once,
 * so callers reach the views without findViewById. Four bindable values are written only through
 * abstract setters and read back through plain getters: a View.OnClickListener, two
 * ItemClickListener values and a HouseLoanViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * differ only in parent, attach flag and binding component.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.base.base.ItemClickListener;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.HouseLoanViewModel;

public abstract class ActivityHouseLoanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonResult;

  @NonNull
  public final LinearLayout firstTime;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final QMUILinearLayout mainCard;

  @NonNull
  public final RecyclerView recyclerViewTimeBusiness;

  @NonNull
  public final RecyclerView recyclerViewTimeFund;

  @NonNull
  public final LinearLayout repaymentMethod;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tabBusiness;

  @NonNull
  public final LinearLayout tabCombined;

  @NonNull
  public final LinearLayout tabFund;

  @NonNull
  public final LinearLayout timeBusiness;

  @NonNull
  public final LinearLayout timeFund;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Bindable variables sit in protected fields so a subclass setter can write them; each getter
   * returns whatever was last stored, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected ItemClickListener mOnItemClickBusiness;

  @Bindable
  protected ItemClickListener mOnItemClickFund;

  @Bindable
  protected HouseLoanViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name. Many parameters share the
   * LinearLayout or RecyclerView type, so a swapped argument would still compile, and callers must
   * follow this exact order. _localFieldCount passes to ViewDataBinding and sizes its table of
   * observable slots.
   */
  public ActivityHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button buttonResult, LinearLayout firstTime, ImageView headerBg,
      QMUILinearLayout mainCard, RecyclerView recyclerViewTimeBusiness,
      RecyclerView recyclerViewTimeFund, LinearLayout repaymentMethod, ScrollView scrollView,
      LinearLayout tabBusiness, LinearLayout tabCombined, LinearLayout tabFund,
      LinearLayout timeBusiness, LinearLayout timeFund, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonResult = buttonResult;
    this.firstTime = firstTime;
    this.headerBg = headerBg;
    this.mainCard = mainCard;
    this.recyclerViewTimeBusiness = recyclerViewTimeBusiness;
    this.recyclerViewTimeFund = recyclerViewTimeFund;
    this.repaymentMethod = repaymentMethod;
    this.scrollView = scrollView;
    this.tabBusiness = tabBusiness;
    this.tabCombined = tabCombined;
    this.tabFund = tabFund;
    this.timeBusiness = timeBusiness;
    this.timeFund = timeFund;
    this.titleBar = titleBar;
  }

  /**
   * This setter is abstract, so the concrete binding decides how the listener reaches views;
   * getOnClick only reads the stored field and never triggers rebinding.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnItemClickBusiness(@Nullable ItemClickListener OnItemClickBusiness);

  @Nullable
  public ItemClickListener getOnItemClickBusiness() {
    return mOnItemClickBusiness;
  }

  public abstract void setOnItemClickFund(@Nullable ItemClickListener OnItemClickFund);

  @Nullable
  public ItemClickListener getOnItemClickFund() {
    return mOnItemClickFund;
  }

  public abstract void setVm(@Nullable HouseLoanViewModel Vm);

  @Nullable
  public HouseLoanViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot true the inflated layout
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, R.layout.activity_house_loan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters have no parent to
   * resolve against until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, R.layout.activity_house_loan, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_house_loan instead of creating new views; the base
   * ViewDataBinding result is cast to this type.
   */
  public static ActivityHouseLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseLoanBinding)bind(component, view, R.layout.activity_house_loan);
  }
}
