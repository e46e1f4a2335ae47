/*
 * Declares the typed view holder for the calculator keyboard layout. It holds sixteen key views as
 * final fields and a bindable CalcPage for key presses to reach. Subclasses must implement setPage
 * and do the click wiring. The static inflate and bind helpers all resolve to
 * R.layout.keyboard_calculator, substituting DataBindingUtil's default component when the caller
 * passes none.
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
import com.weltevex.sjmfjsq.module.calc.CalcPage;

/**
 * Holds the views by reference and has no click handling of its own. Key behaviour belongs to the
 * subclass that implements setPage.
 */
public abstract class KeyboardCalculatorBinding extends ViewDataBinding {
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

  @NonNull
  public final Button btnEquals;

  /**
   * This is the only key held as an ImageView rather than a Button, so Button-only calls cannot be
   * made on it without a cast.
   */
  @NonNull
  public final ImageView btnHideKeyboard;

  @NonNull
  public final Button btnUndo;

  @Bindable
  protected CalcPage mPage;

  /**
   * The views must be passed in exactly this parameter order. All but one share the Button type,
   * so swapping two arguments still compiles but wires a key to the wrong field.
   */
  public KeyboardCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn00, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
      Button btn6, Button btn7, Button btn8, Button btn9, Button btnClear, Button btnDot,
      Button btnEquals, ImageView btnHideKeyboard, Button btnUndo) {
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
    this.btnEquals = btnEquals;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnUndo = btnUndo;
  }

  public abstract void setPage(@Nullable CalcPage page);

  @Nullable
  public CalcPage getPage() {
    return mPage;
  }

  @NonNull
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both non-deprecated
    // inflate forms end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyboardCalculatorBinding>inflateInternal(inflater, R.layout.keyboard_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<KeyboardCalculatorBinding>inflateInternal(inflater, R.layout.keyboard_calculator, null, false, component);
  }

  public static KeyboardCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the keyboard_calculator layout id and narrows the
    // general result to this type.
    return (KeyboardCalculatorBinding)bind(component, view, R.layout.keyboard_calculator);
  }
}
