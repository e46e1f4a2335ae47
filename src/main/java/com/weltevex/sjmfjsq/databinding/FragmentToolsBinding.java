/*
 * Holds typed references to the fourteen image buttons of the tools layout and the page and
 * view-model variables that layout declares. Instances come from the inflate overloads or from
 * bind on a view inflated from fragment_tools. Each of these ends in
 * ViewDataBinding.inflateInternal or bind, with the default component used when none is given. The
 * setters are abstract and FragmentToolsBindingImpl supplies them, while the getters only return
 * the stored fields.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.tools.ToolsFragment;
import com.weltevex.sjmfjsq.module.tools.ToolsViewModel;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAge;

  @NonNull
  public final ImageButton btnArea;

  @NonNull
  public final ImageButton btnBmi;

  @NonNull
  public final ImageButton btnCalorie;

  @NonNull
  public final ImageButton btnData;

  @NonNull
  public final ImageButton btnDate;

  @NonNull
  public final ImageButton btnHouseLoan;

  @NonNull
  public final ImageButton btnKinship;

  @NonNull
  public final ImageButton btnNumber;

  @NonNull
  public final ImageButton btnRate;

  @NonNull
  public final ImageButton btnTax;

  @NonNull
  public final ImageButton btnUnit;

  @NonNull
  public final ImageButton btnVolume;

  @NonNull
  public final ImageButton btnWeight;

  /**
   * Holds whatever was last passed to setPage; null until then.
   */
  @Bindable
  protected ToolsFragment mPage;

  /**
   * Holds whatever was last passed to setViewModel; null until then.
   */
  @Bindable
  protected ToolsViewModel mViewModel;

  /**
   * Receives the buttons that the subclass took from its mapped bindings array. _localFieldCount
   * is the number of observable slots, and it is zero here.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAge, ImageButton btnArea, ImageButton btnBmi, ImageButton btnCalorie,
      ImageButton btnData, ImageButton btnDate, ImageButton btnHouseLoan, ImageButton btnKinship,
      ImageButton btnNumber, ImageButton btnRate, ImageButton btnTax, ImageButton btnUnit,
      ImageButton btnVolume, ImageButton btnWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAge = btnAge;
    this.btnArea = btnArea;
    this.btnBmi = btnBmi;
    this.btnCalorie = btnCalorie;
    this.btnData = btnData;
    this.btnDate = btnDate;
    this.btnHouseLoan = btnHouseLoan;
    this.btnKinship = btnKinship;
    this.btnNumber = btnNumber;
    this.btnRate = btnRate;
    this.btnTax = btnTax;
    this.btnUnit = btnUnit;
    this.btnVolume = btnVolume;
    this.btnWeight = btnWeight;
  }

  /**
   * The implementation only stores the value; it does not request a rebind.
   */
  public abstract void setPage(@Nullable ToolsFragment page);

  @Nullable
  public ToolsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, layout params come from root; with attachToRoot true the tree is also
   * added to root.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, so the layout id is fixed to
   * R.layout.fragment_tools.
   */
  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_tools; the cast assumes the binding found for
   * it is of this type.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
