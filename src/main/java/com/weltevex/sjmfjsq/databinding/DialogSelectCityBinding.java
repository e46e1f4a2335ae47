/*
 * Gives typed access to the views of the dialog_select_city layout: a LinkageWheelLayout address
 * wheel plus close and confirm text views. Each factory either inflates that layout or binds to a
 * view that is already inflated. Short overloads fill in DataBindingUtil's default component and
 * forward to longer ones. The longer ones pass R.layout.dialog_select_city to the ViewDataBinding
 * helpers and cast the result to this type.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.weltevex.sjmfjsq.R;

public abstract class DialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final LinkageWheelLayout addressWheel;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * Stores the views in the order the subclass passes them, with the address wheel first, and
   * forwards the local field count.
   */
  public DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkageWheelLayout addressWheel, TextView dialogClose, TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressWheel = addressWheel;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
  }

  public static DialogSelectCityBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_city.
    return (DialogSelectCityBinding)bind(component, view, R.layout.dialog_select_city);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is not null, root only provides layout params and the tree
    // stays detached.
    return (DialogSelectCityBinding)inflateInternal(inflater, R.layout.dialog_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (DialogSelectCityBinding)inflateInternal(inflater, R.layout.dialog_select_city, null, false, component);
  }
}
