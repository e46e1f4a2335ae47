/*
 * Exposes the views of the main calculator screen: an input field inside a horizontal scroller, a
 * result text, a history list, a sliding panel and two included layout bindings. It also declares
 * three bindable variables: the fragment page, its view model and a click listener. Subclasses
 * implement the three setters and decide what each variable drives. The getters here just return
 * the stored fields, which stay null until a setter runs. Instances come from the static inflate
 * and bind methods, all tied to R.layout.fragment_base_calc.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.BaseCalcFragment;
import com.weltevex.sjmfjsq.module.calc.BaseCalcViewModel;

public abstract class FragmentBaseCalcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecylcleView;

  /**
   * Included layouts are held as their own binding objects rather than raw views. Views inside
   * each include are reached through that binding's own fields.
   */
  @NonNull
  public final CalcBaseLayoutBinding incuLayout;

  @NonNull
  public final CalcScienceLayoutBinding incuScienceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final LinearLayout outcomeLl;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @Bindable
  protected BaseCalcFragment mPage;

  @Bindable
  protected BaseCalcViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The view arguments arrive in the same order as the fields they fill.
   */
  public FragmentBaseCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecylcleView, CalcBaseLayoutBinding incuLayout,
      CalcScienceLayoutBinding incuScienceLayout, EditText input,
      HorizontalScrollView inputHorizontalScrollView, ConstraintLayout mainConstraintLayout,
      LinearLayout outcomeLl, TextView resultDisplay, ImageView showImages,
      SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecylcleView = historyRecylcleView;
    this.incuLayout = incuLayout;
    this.incuScienceLayout = incuScienceLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.outcomeLl = outcomeLl;
    this.resultDisplay = resultDisplay;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how a new page marks dirty state and whether it
   * requests a rebind.
   */
  public abstract void setPage(@Nullable BaseCalcFragment Page);

  @Nullable
  public BaseCalcFragment getPage() {
    return mPage;
  }

  /**
   * Like setPage, the effect of a new view model depends entirely on the subclass. The getter only
   * returns what was last stored.
   */
  public abstract void setViewModel(@Nullable BaseCalcViewModel ViewModel);

  @Nullable
  public BaseCalcViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCalcBinding>inflateInternal(inflater, R.layout.fragment_base_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params. The caller must place it.
    return ViewDataBinding.<FragmentBaseCalcBinding>inflateInternal(inflater, R.layout.fragment_base_calc, null, false, component);
  }

  public static FragmentBaseCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (FragmentBaseCalcBinding)bind(component, view, R.layout.fragment_base_calc);
  }
}
