/*
 * Declares view handles for R.layout.calc_base_layout. These include digit buttons zero to nine,
 * the add, subtract, multiply and divide buttons, and percent, point, equals, clear and backspace.
 * There are also an ImageView named changeButton, a LinearLayout and a TableLayout. The
 * constructor stores each of the twenty-two views once. The only bindable variable is one
 * View.OnClickListener, written by an abstract setter and read back by getOnClickAll. The static
 * inflate and bind overloads resolve to the same layout id, and the shorter ones supply
 * DataBindingUtil's default component.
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

public abstract class CalcBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button backspaceButton;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * This is the layout's only listener variable; getOnClickAll returns null until setOnClickAll
   * has stored one.
   */
  @Bindable
  protected View.OnClickListener mOnClickAll;

  /**
   * Twenty-two views arrive by position and are copied into fields of the same names. Most
   * parameters share the Button type, so a swap would compile silently and leave, for example, the
   * seven key in the eight field; the order must match exactly. _localFieldCount sizes
   * ViewDataBinding's observer slots.
   */
  public CalcBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button divideButton, Button eightButton, Button equalsButton,
      Button fiveButton, Button fourButton, Button multiplyButton, Button nineButton,
      Button oneButton, Button percentButton, Button pointButton, Button sevenButton,
      Button sixButton, Button subtractButton, TableLayout tableLayout, Button threeButton,
      Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.divideButton = divideButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.multiplyButton = multiplyButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  public abstract void setOnClickAll(@Nullable View.OnClickListener OnClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  /**
   * Uses the default component. With attachToRoot false and a non-null root, root only supplies
   * layout parameters to the inflated keypad.
   */
  @NonNull
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalcBaseLayoutBinding>inflateInternal(inflater, R.layout.calc_base_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and its XML layout parameters are not
   * applied until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalcBaseLayoutBinding>inflateInternal(inflater, R.layout.calc_base_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from calc_base_layout rather than inflating new ones.
   */
  public static CalcBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalcBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalcBaseLayoutBinding)bind(component, view, R.layout.calc_base_layout);
  }
}
