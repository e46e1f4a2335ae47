/*
 * Concrete binding for dialog_select_money. The constructor maps the root and the close, confirm
 * and list views, and sets the two click handlers. It then marks every binding dirty. setList
 * stores the list, raises bit 0x1 and requests a rebind, and executeBindings then hands the list
 * to the recycler view. setCall only stores the callback and requests no rebind, because the
 * callback is read only when confirm is tapped. The dirty bits are swapped under the object's
 * monitor, so a setter and a bind on different threads do not lose a flag.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.data.bean.MoneyBean;

import java.util.ArrayList;

import app.util3.SingleSelectListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the currency list as item_dialog_money rows, one of them ticked; confirm hands the ticked
 * currency to the callback, and confirm and close both dismiss the dialog.
 */
public class DialogSelectMoneyBindingImpl extends DialogSelectMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.dialog_confirm, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public DialogSelectMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the root, and slots 1 to 3 are the ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched, so no field change can trigger a rebind.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    dialogClose.setOnClickListener(v -> dismiss());
    dialogConfirm.setOnClickListener(v -> {
      // With no list or no callback, confirm only dismisses. Otherwise the first ticked bean in
      // list order is passed on, and if none is ticked the callback is not called.
      if (mList != null && mCall != null) {
        for (MoneyBean bean : mList) {
          if (bean.isSelect().get()) {
            mCall.invoke(bean);
            break;
          }
        }
      }
      dismiss();
    });
    invalidateAll();
  }

  /**
   * FragmentManager.findFragment walks up from the root to the fragment hosting it and throws
   * IllegalStateException if there is none. The cast needs that fragment to be a DialogFragment.
   */
  private void dismiss() {
    ((DialogFragment) FragmentManager.findFragment(getRoot())).dismissAllowingStateLoss();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setList(@Nullable ArrayList<MoneyBean> list) {
    this.mList = list;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setCall(@Nullable Function1<? super MoneyBean, Unit> call) {
    this.mCall = call;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x5 is the list bit plus the invalidate-all bit, so both setList and invalidateAll lead
    // here. A null list binds nothing.
    if ((dirtyFlags & 0x5L) != 0 && mList != null) {
        adapter.ClickAdapter.bindItems(this.recyclerView, R.layout.item_dialog_money, mList,
            new SingleSelectListener(mList, 1));
    }
  }
  // dirty flag: 0x1 list, 0x4 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
