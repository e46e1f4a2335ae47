/*
 * Abstract binding for the currency pick dialog. The subclass stores the list and callback
 * variables through the abstract setters, and the getters read the protected fields back. inflate
 * and bind use the default component and R.layout.dialog_select_money.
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
import com.weltevex.sjmfjsq.data.bean.MoneyBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The views of R.layout.dialog_select_money that carry ids, and its currency list and pick callback. */
public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has no initializer here; the subclass's setList fills it.
   */
  protected ArrayList<MoneyBean> mList;

  /**
   * A Kotlin function type, so a Kotlin lambda that takes a MoneyBean and returns Unit can be
   * passed as it is.
   */
  protected Function1<? super MoneyBean, Unit> mCall;

  public DialogSelectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the subclass decides how a new list is stored.
   */
  public abstract void setList(@Nullable ArrayList<MoneyBean> list);

  @Nullable
  public ArrayList<MoneyBean> getList() {
    return mList;
  }

  public abstract void setCall(@Nullable Function1<? super MoneyBean, Unit> call);

  @Nullable
  public Function1<? super MoneyBean, Unit> getCall() {
    return mCall;
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root immediately; the returned binding is the
    // same in both cases.
    return (DialogSelectMoneyBinding)inflateInternal(inflater, R.layout.dialog_select_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectMoneyBinding bind(@NonNull View view) {
    // Expects a root view already inflated from dialog_select_money.
    return (DialogSelectMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_money);
  }
}
