/*
 * Declares the typed view holder for the kinship keyboard layout. It holds fourteen Button fields
 * and a bindable KinshipPage that click handling can reach. Subclasses supply setPage. Every
 * static inflate and bind helper resolves to R.layout.keyboard_kinship, and the two-argument
 * inflate and one-argument bind fill in DataBindingUtil's default component.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.KinshipPage;

/**
 * Unlike the calculator and numeric keyboards, this one holds no ImageView; all fourteen key views
 * are typed as Button.
 */
public abstract class KeyboardKinshipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDaughter;

  @NonNull
  public final Button btnElderBrother;

  @NonNull
  public final Button btnElderSister;

  @NonNull
  public final Button btnEquals;

  @NonNull
  public final Button btnFather;

  @NonNull
  public final Button btnHusband;

  @NonNull
  public final Button btnMother;

  @NonNull
  public final Button btnMutualCheck;

  @NonNull
  public final Button btnSon;

  @NonNull
  public final Button btnUndo;

  @NonNull
  public final Button btnWife;

  @NonNull
  public final Button btnYoungerBrother;

  @NonNull
  public final Button btnYoungerSister;

  @Bindable
  protected KinshipPage mPage;

  /**
   * The buttons are taken in alphabetical order of field name. All fourteen parameters share one
   * type, so a caller that changes the order compiles cleanly but connects keys to the wrong
   * fields.
   */
  public KeyboardKinshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnDaughter, Button btnElderBrother, Button btnElderSister,
      Button btnEquals, Button btnFather, Button btnHusband, Button btnMother,
      Button btnMutualCheck, Button btnSon, Button btnUndo, Button btnWife,
      Button btnYoungerBrother, Button btnYoungerSister) {
    // _localFieldCount is handed unchanged to ViewDataBinding, which uses it as the number of
    // observable fields this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDaughter = btnDaughter;
    this.btnElderBrother = btnElderBrother;
    this.btnElderSister = btnElderSister;
    this.btnEquals = btnEquals;
    this.btnFather = btnFather;
    this.btnHusband = btnHusband;
    this.btnMother = btnMother;
    this.btnMutualCheck = btnMutualCheck;
    this.btnSon = btnSon;
    this.btnUndo = btnUndo;
    this.btnWife = btnWife;
    this.btnYoungerBrother = btnYoungerBrother;
    this.btnYoungerSister = btnYoungerSister;
  }

  public abstract void setPage(@Nullable KinshipPage page);

  @Nullable
  public KinshipPage getPage() {
    return mPage;
  }

  @NonNull
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all inflate paths
    // meet in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated keyboard to root right away. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<KeyboardKinshipBinding>inflateInternal(inflater, R.layout.keyboard_kinship, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardKinshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from a container are not applied at inflate time, and
    // the caller must attach the root view.
    return ViewDataBinding.<KeyboardKinshipBinding>inflateInternal(inflater, R.layout.keyboard_kinship, null, false, component);
  }

  public static KeyboardKinshipBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, filling in the default
    // component the same way inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardKinshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound result is cast to this type, and the view is matched against
    // R.layout.keyboard_kinship.
    return (KeyboardKinshipBinding)bind(component, view, R.layout.keyboard_kinship);
  }
}
