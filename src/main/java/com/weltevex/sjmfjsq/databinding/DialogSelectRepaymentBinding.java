/*
 * Abstract binding for dialog_select_repayment. It holds eight final view fields, set once through
 * the constructor. The inflate and bind helpers pass layout dialog_select_repayment and
 * DataBindingUtil's default component unless a component is given. The concrete subclass fills the
 * fields from its mapped slots.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;

/**
 * Holds the id-bearing views of R.layout.dialog_select_repayment: the two buttons and, for
 * 等额本息 and 等额本金, the row, its text and its check mark.
 */
public abstract class DialogSelectRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkEqualInterest;

  @NonNull
  public final ImageView checkEqualPrincipal;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final LinearLayout optionEqualInterest;

  @NonNull
  public final LinearLayout optionEqualPrincipal;

  @NonNull
  public final TextView textEqualInterest;

  @NonNull
  public final TextView textEqualPrincipal;

  /**
   * Parameters come in alphabetical order of field name, not in slot order.
   * DialogSelectRepaymentBindingImpl therefore reorders its bindings array when it calls this
   * constructor.
   */
  public DialogSelectRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkEqualInterest, ImageView checkEqualPrincipal, TextView dialogClose,
      TextView dialogConfirm, LinearLayout optionEqualInterest, LinearLayout optionEqualPrincipal,
      TextView textEqualInterest, TextView textEqualPrincipal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEqualInterest = checkEqualInterest;
    this.checkEqualPrincipal = checkEqualPrincipal;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.optionEqualInterest = optionEqualInterest;
    this.optionEqualPrincipal = optionEqualPrincipal;
    this.textEqualInterest = textEqualInterest;
    this.textEqualPrincipal = textEqualPrincipal;
  }

  @NonNull
  public static DialogSelectRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with no parent and attachToRoot false: the root comes back
    // unattached for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, which builds the concrete binding
    // for it. The explicit type argument returns that binding without a cast.
    return ViewDataBinding.<DialogSelectRepaymentBinding>inflateInternal(inflater, R.layout.dialog_select_repayment, root, attachToRoot, component);
  }

  public static DialogSelectRepaymentBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_select_repayment. The cast narrows the
    // ViewDataBinding that bind returns.
    return ((DialogSelectRepaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_repayment));
  }
}
