/*
 * Declares the binding for the scientific calculator layout. Public final fields hold its 37
 * views, which the constructor stores in the order of its parameter list, and a bindable field
 * holds one click listener. The setter is abstract: the subclass implements it to record a change
 * and request a rebind, while the getter only reads the field. The static inflate and bind helpers
 * create or attach an instance for calc_science_layout; the overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;

public abstract class CalcScienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * Unlike most of the other keys, this and changeButton are ImageViews, so Button-only calls do
   * not apply to them.
   */
  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  /**
   * The layout's root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button cosineButton;

  @NonNull
  public final Button degreeButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button fractionButton;

  @NonNull
  public final Button leftBracketButton;

  @NonNull
  public final Button logarithmButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button naturalLogarithmButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button piButton;

  @NonNull
  public final Button pointButton;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final Button rightBracketButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sineButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button squareButton;

  @NonNull
  public final Button subtractButton;

  /**
   * The one view the subclass finds by id rather than by slot tag. It gets no click listener, and
   * its tag is not cleared.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button tangentButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * Change it only through setOnClickScienceAll. A direct write to this field sets no dirty bit
   * and requests no rebind, so the views would keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickScienceAll;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and the subclass's casts
   * follow this list. Inserting a view here shifts every later argument.
   */
  public CalcScienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button cosineButton, Button degreeButton, Button divideButton,
      Button eButton, Button eightButton, Button equalsButton, Button factorialButton,
      Button fiveButton, Button fourButton, Button fractionButton, Button leftBracketButton,
      Button logarithmButton, Button multiplyButton, Button naturalLogarithmButton,
      Button nineButton, Button oneButton, Button percentButton, Button piButton, Button pointButton,
      Button powerButton, Button rightBracketButton, Button secondButton, Button sevenButton,
      Button sineButton, Button sixButton, Button squareButton, Button subtractButton,
      TableLayout tableLayout, Button tangentButton, Button threeButton, Button twoButton,
      Button zeroButton) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.divideButton = divideButton;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.fractionButton = fractionButton;
    this.leftBracketButton = leftBracketButton;
    this.logarithmButton = logarithmButton;
    this.multiplyButton = multiplyButton;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.piButton = piButton;
    this.pointButton = pointButton;
    this.powerButton = powerButton;
    this.rightBracketButton = rightBracketButton;
    this.secondButton = secondButton;
    this.sevenButton = sevenButton;
    this.sineButton = sineButton;
    this.sixButton = sixButton;
    this.squareButton = squareButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.tangentButton = tangentButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * The subclass pairs storing the value with setting dirty bit 0x1, notifying
   * BR.onClickScienceAll and requesting a rebind.
   */
  public abstract void setOnClickScienceAll(@Nullable View.OnClickListener onClickScienceAll);

  @Nullable
  public View.OnClickListener getOnClickScienceAll() {
    // Returns the last listener set, or null before any set. Reading it starts no binding pass.
    return mOnClickScienceAll;
  }

  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // calc_science_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The returned root therefore has no parent, and no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalcScienceLayoutBinding>inflateInternal(inflater, R.layout.calc_science_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way the returned object is
    // the binding for the new view tree.
    return ViewDataBinding.<CalcScienceLayoutBinding>inflateInternal(inflater, R.layout.calc_science_layout, root, attachToRoot, component);
  }

  public static CalcScienceLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalcScienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as calc_science_layout and casts the result. The view must be the root of
    // that layout for the binding to match.
    return (CalcScienceLayoutBinding)bind(component, view, R.layout.calc_science_layout);
  }
}
