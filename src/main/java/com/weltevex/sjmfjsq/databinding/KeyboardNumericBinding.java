/*
 * Declares the typed view holder for the numeric keyboard layout, bound to a KeyboardPage. The
 * layout has a digit pad with double-zero, dot, clear, undo and hide keys, and no equals key. The
 * constructor stores fifteen views. Subclasses implement setPage; KeyboardNumericBindingImpl in
 * this package does so and routes each key click to the page.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.KeyboardPage;

/**
 * Shares the calculator keyboard's key fields except btnEquals, so code written against both must
 * not assume an equals key here.
 */
public abstract class KeyboardNumericBinding extends ViewDataBinding {
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn00;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDot;

  /**
   * The hide key is held as an ImageView. In KeyboardNumericBindingImpl it is found by view id
   * rather than by a binding tag, and it gets no click listener of its own.
   */
  @NonNull
  public final ImageView btnHideKeyboard;

  @NonNull
  public final Button btnUndo;

  /**
   * Bindable page field. The subclass's setPage assigns it, and getPage returns it, possibly null.
   */
  @Bindable
  protected KeyboardPage mPage;

  /**
   * The fifteen views must arrive in this order. KeyboardNumericBindingImpl supplies them from
   * different slots of its mapped array, so this list and that call have to stay in step.
   */
  public KeyboardNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn00, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
      Button btn6, Button btn7, Button btn8, Button btn9, Button btnClear, Button btnDot,
      ImageView btnHideKeyboard, Button btnUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.btnDot = btnDot;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnUndo = btnUndo;
  }

  public abstract void setPage(@Nullable KeyboardPage page);

  @Nullable
  public KeyboardPage getPage() {
    return mPage;
  }

  @NonNull
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below, and both use
    // R.layout.keyboard_numeric.
    return ViewDataBinding.<KeyboardNumericBinding>inflateInternal(inflater, R.layout.keyboard_numeric, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<KeyboardNumericBinding>inflateInternal(inflater, R.layout.keyboard_numeric, null, false, component);
  }

  public static KeyboardNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardNumericBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches an existing view against R.layout.keyboard_numeric and narrows the result to this
    // type.
    return (KeyboardNumericBinding)bind(component, view, R.layout.keyboard_numeric);
  }
}
