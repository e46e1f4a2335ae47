/*
 * Gives typed access to the views of R.layout.fragment_date and to two bindable variables, a
 * DateFragment page and a DateViewModel. Callers get an instance in one of two ways: they inflate
 * the layout through a static inflate overload, or they wrap an already inflated view with bind.
 * Both paths end in the data binding library, which builds the concrete subclass and passes the
 * located views into the constructor. The view fields are final and fixed at construction. mPage
 * and mViewModel change only through the abstract setters that the concrete subclass implements.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.DateFragment;
import com.weltevex.sjmfjsq.module.calc.DateViewModel;

public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * getPage reads this field, and it stays null until a subclass setter stores a value here.
   */
  @Bindable
  protected DateFragment mPage;

  @Bindable
  protected DateViewModel mViewModel;

  @NonNull
  public final QMUIRoundButton btnQuery;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final QMUIRoundLinearLayout mainCard;

  @NonNull
  public final FrameLayout nativeAdContainerDate;

  @NonNull
  public final TextView predictionDate;

  @NonNull
  public final TextView predictionDirection;

  @NonNull
  public final ImageView predictionDirectionArrow;

  @NonNull
  public final LinearLayout predictionDirectionContainer;

  @NonNull
  public final TextView resultsTv;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Receives every view already located in the inflated hierarchy, and _localFieldCount goes to
   * the base class to size its table of observed fields. The views are stored exactly as given, so
   * each argument must be the view the layout holds for that position.
   */
  public FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, QMUIRoundButton btnQuery, EditText editDay, TextView endDate,
      ImageView headerImg, RelativeLayout headerSection, QMUIRoundLinearLayout mainCard,
      FrameLayout nativeAdContainerDate, TextView predictionDate, TextView predictionDirection,
      ImageView predictionDirectionArrow, LinearLayout predictionDirectionContainer,
      TextView resultsTv, TextView startDate, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnQuery = btnQuery;
    this.editDay = editDay;
    this.endDate = endDate;
    this.headerImg = headerImg;
    this.headerSection = headerSection;
    this.mainCard = mainCard;
    this.nativeAdContainerDate = nativeAdContainerDate;
    this.predictionDate = predictionDate;
    this.predictionDirection = predictionDirection;
    this.predictionDirectionArrow = predictionDirectionArrow;
    this.predictionDirectionContainer = predictionDirectionContainer;
    this.resultsTv = resultsTv;
    this.startDate = startDate;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the concrete binding decides what a change triggers. getPage reflects the
   * value only if that implementation writes mPage.
   */
  public abstract void setPage(@Nullable DateFragment page);

  @Nullable
  public DateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. When attachToParent is true, the returned root
   * is also added to parent.
   */
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied and
   * the caller must add the root view itself.
   */
  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, parent, attachToParent, component);
  }

  /**
   * The view must be the root of R.layout.fragment_date, because the binding is looked up by that
   * layout id.
   */
  public static FragmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
  }
}
