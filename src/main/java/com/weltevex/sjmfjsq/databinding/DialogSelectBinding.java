/*
 * Gives typed access to the views of the dialog_select layout: close and confirm text views, a
 * title and a RecyclerView. The static factories either inflate that layout or bind to a view that
 * is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a longer overload. The longer overload hands R.layout.dialog_select to the
 * ViewDataBinding helpers and casts the result to this type.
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

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Keeps the four views that a subclass takes from its bindings array, and passes the local field
   * count to the base class unchanged.
   */
  public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    // Uses the default binding component, so the result is the same as calling the two-argument
    // bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from dialog_select.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }

  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, LayoutInflater only reads layout params
    // from root and does not add the tree to it.
    return (DialogSelectBinding)inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back detached, so the caller
    // must attach its root view.
    return (DialogSelectBinding)inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }
}
