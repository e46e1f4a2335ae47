/*
 * Binding base for R.layout.fragment_kinship_calc. It holds the title bar, the display texts, the
 * sex selector texts and a keyboard container, along with a nested KeyboardKinshipBinding for the
 * included keyboard layout. The static inflate and bind methods hand creation to the data binding
 * library, which constructs the concrete subclass with the located views and the nested binding.
 * The page and view model are bindable variables of types KinshipCalcFragment and
 * KinshipCalcViewModel, and how they are stored depends on the subclass setters.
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

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.KinshipCalcFragment;
import com.weltevex.sjmfjsq.module.calc.KinshipCalcViewModel;

public abstract class FragmentKinshipCalcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout displayContainer;

  @NonNull
  public final FrameLayout keyboardContainer;

  /**
   * This is a binding, not a view, so the keyboard's views are reached through its own fields
   * rather than through this class.
   */
  @NonNull
  public final KeyboardKinshipBinding keyboardLayout;

  @NonNull
  public final LinearLayout sexSelector;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSexFemale;

  @NonNull
  public final TextView tvSexMale;

  @Bindable
  protected KinshipCalcFragment mPage;

  @Bindable
  protected KinshipCalcViewModel mViewModel;

  /**
   * Receives the views and the nested keyboard binding in parameter order. Swapping two arguments
   * of the same type, such as tvSexFemale and tvSexMale, would still compile but would point the
   * fields at the wrong views.
   */
  public FragmentKinshipCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout displayContainer, FrameLayout keyboardContainer,
      KeyboardKinshipBinding keyboardLayout, LinearLayout sexSelector, RelativeLayout titleBar,
      TextView tvPath, TextView tvResult, TextView tvSexFemale, TextView tvSexMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.displayContainer = displayContainer;
    this.keyboardContainer = keyboardContainer;
    this.keyboardLayout = keyboardLayout;
    this.sexSelector = sexSelector;
    this.titleBar = titleBar;
    this.tvPath = tvPath;
    this.tvResult = tvResult;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMale = tvSexMale;
  }

  /**
   * Implemented by the concrete binding. getPage returns whatever that implementation last stored
   * in mPage.
   */
  public abstract void setPage(@Nullable KinshipCalcFragment page);

  @Nullable
  public KinshipCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable KinshipCalcViewModel viewModel);

  @Nullable
  public KinshipCalcViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, and the root is attached to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, which is what the single-argument overload relies on.
    return ViewDataBinding.<FragmentKinshipCalcBinding>inflateInternal(inflater, R.layout.fragment_kinship_calc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKinshipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentKinshipCalcBinding>inflateInternal(inflater, R.layout.fragment_kinship_calc, parent, attachToParent, component);
  }

  /**
   * The given view must be the root of this layout, because the lookup is keyed by
   * R.layout.fragment_kinship_calc.
   */
  public static FragmentKinshipCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKinshipCalcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKinshipCalcBinding)bind(component, view, R.layout.fragment_kinship_calc);
  }
}
