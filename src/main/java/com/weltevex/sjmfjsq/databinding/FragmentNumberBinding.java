/*
 * Holds typed references to the views of the fragment_number layout, along with four bindable
 * variables that a concrete subclass turns into view updates: a click listener, the NumberFragment
 * page, a KeyboardPage and a NumberViewModel. Callers get an instance through inflate or bind. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.fragment_number to ViewDataBinding. Getters read the protected
 * fields directly, while every setter is abstract so the subclass can mark its own dirty state and
 * schedule a rebind.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.KeyboardPage;
import com.weltevex.sjmfjsq.module.calc.NumberFragment;
import com.weltevex.sjmfjsq.module.calc.NumberViewModel;

public abstract class FragmentNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final HorizontalScrollView horizontal2;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText input2;

  @NonNull
  public final FrameLayout keyboardContainer;

  /**
   * A nested binding for the included keyboard layout rather than a plain view, so its own
   * variables and root view are reached through it.
   */
  @NonNull
  public final KeyboardNumericBinding keyboardLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  @Bindable
  protected NumberFragment mPage;

  @Bindable
  protected KeyboardPage mKeyboardPage;

  @Bindable
  protected NumberViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Each view
   * argument is stored in the field of the same name, so the argument order must match the
   * subclass's call.
   */
  public FragmentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, HorizontalScrollView horizontal2, EditText input, EditText input2,
      FrameLayout keyboardContainer, KeyboardNumericBinding keyboardLayout,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.horizontal2 = horizontal2;
    this.input = input;
    this.input2 = input2;
    this.keyboardContainer = keyboardContainer;
    this.keyboardLayout = keyboardLayout;
    this.titleBar = titleBar;
  }

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks anything dirty.
   */
  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @Nullable
  public NumberFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable NumberFragment page);

  @Nullable
  public KeyboardPage getKeyboardPage() {
    return mKeyboardPage;
  }

  public abstract void setKeyboardPage(@Nullable KeyboardPage keyboardPage);

  @Nullable
  public NumberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NumberViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_number and returns the binding that the component
    // maps to that layout id.
    return ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, R.layout.fragment_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, R.layout.fragment_number, null, false, component);
  }

  @Deprecated
  public static FragmentNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_number, because the base bind
    // picks the binding class by that layout id.
    return (FragmentNumberBinding)bind(component, view, R.layout.fragment_number);
  }
}
