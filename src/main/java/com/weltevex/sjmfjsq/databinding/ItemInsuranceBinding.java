/*
 * Abstract binding for the item_insurance layout. It exposes a TextView and an EditText and holds
 * two bindable variables, an Insurance item and a click listener, whose setters the subclass
 * implements. Every static inflate and bind factory resolves R.layout.item_insurance, and the
 * short forms fall back to DataBindingUtil's default component.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.data.bean.Insurance;

public abstract class ItemInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickNext;

  @NonNull
  public final EditText editText;

  /**
   * This holds whatever setItem last received; getItem hands back that same reference.
   */
  @Bindable
  protected Insurance mItem;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come
   * already located by the subclass constructor.
   */
  public ItemInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickNext, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickNext = clickNext;
    this.editText = editText;
  }

  public abstract void setItem(@Nullable Insurance item);

  @Nullable
  public Insurance getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, null, false, component);
  }

  public static ItemInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_insurance; the result is cast to this type, so its concrete
    // class is the subclass for that layout.
    return (ItemInsuranceBinding)bind(component, view, R.layout.item_insurance);
  }
}
