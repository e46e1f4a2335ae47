/*
 * Abstract binding for dialog_select_prediction. It exposes the close and confirm texts, the list
 * and the title as final fields, set once by the constructor. Every static bind and inflate helper
 * ends in ViewDataBinding's bind or inflateInternal with layout dialog_select_prediction. The
 * overloads without a component pass DataBindingUtil's default component. What comes back is an
 * instance of a subclass such as DialogSelectPredictionBindingImpl, cast to this type.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.sjmfjsq.R;

/** The views of R.layout.dialog_select_prediction that carry ids, as in DialogSelectBinding. */
public abstract class DialogSelectPredictionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Takes the views in the order close, confirm, list, title. The concrete binding picks each one
   * from its own slot of the mapped bindings, which is not the same order.
   */
  public DialogSelectPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, RecyclerView recyclerView, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.recyclerView = recyclerView;
    this.dialogTitle = dialogTitle;
  }

  public static DialogSelectPredictionBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_select_prediction, since the lookup is made
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPredictionBinding)bind(component, view, R.layout.dialog_select_prediction);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectPredictionBinding)inflateInternal(inflater, R.layout.dialog_select_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root, for
    // example as a dialog's content.
    return (DialogSelectPredictionBinding)inflateInternal(inflater, R.layout.dialog_select_prediction, null, false, component);
  }
}
