/*
 * Declares the binding type for the item_deduct layout. It exposes three views as fields (a check
 * image, an amount EditText and selectN) plus two bindable variables, a SpecialDeduction item and
 * a click listener. Subclasses supply setItem and setOnItemClickListener. The static inflate and
 * bind overloads default the component through DataBindingUtil and reach inflateInternal or bind
 * with R.layout.item_deduct.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.data.bean.SpecialDeduction;

public abstract class ItemDeductBinding extends ViewDataBinding {
  /**
   * These public final view fields are assigned once in the constructor, from the views the
   * subclass pulls out of the layout.
   */
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final EditText editText;

  @Bindable
  protected SpecialDeduction mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @NonNull
  public final TextView selectN;

  /**
   * The view arguments must already be cast to their types. The Impl passes bindings[1], [3] and
   * [4] for checkImage, editText and selectN.
   */
  public ItemDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, EditText editText, TextView selectN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.editText = editText;
    this.selectN = selectN;
  }

  @Nullable
  public SpecialDeduction getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SpecialDeduction item);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @NonNull
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeductBinding>inflateInternal(inflater, R.layout.item_deduct, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller adds it to
    // a list or parent itself.
    return ViewDataBinding.<ItemDeductBinding>inflateInternal(inflater, R.layout.item_deduct, null, false, component);
  }

  public static ItemDeductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeductBinding)bind(component, view, R.layout.item_deduct);
  }
}
