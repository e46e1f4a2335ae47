/*
 * Renders one SpecialDeduction row: its name, its amount as text, and a check image whose drawable
 * follows isSelected. The same amount string goes to both the EditText and selectN, and isSelected
 * decides which of the two is visible. setItem marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags and, when the item or a full rebind (0x4) is
 * pending, recomputes every value and sets all six view properties together.
 */
package com.weltevex.sjmfjsq.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.data.bean.SpecialDeduction;

public class ItemDeductBindingImpl extends ItemDeductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    // 0x1L: item, 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public ItemDeductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: 0 is the root, 1 the check image, 2 the name text, 3 the amount EditText
        // and 4 selectN.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing inside the item is observed. A changed item must be
        // passed to setItem again to refresh the row.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        this.checkImage.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectN.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes the first executeBindings a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SpecialDeduction) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SpecialDeduction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        SpecialDeduction item = mItem;
        int itemIsSelectedViewVISIBLEViewGONE = 0;
        float itemAmountFloat = 0f;
        java.lang.String itemAmountFloatToString = null;
        int itemIsSelectedViewGONEViewVISIBLE = 0;
        Drawable itemIsSelectedDrawable = null;

        // 0x5 is item or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean itemIsSelected = false;

                // A null item leaves the name null, the amount 0f and isSelected false. The amount
                // views then show "0.0", the EditText is hidden, selectN is shown, and the
                // select_n drawable is used.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.amount
                    itemAmountFloat = item.getAmount();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // read String.valueOf(item.amount)
                itemAmountFloatToString = java.lang.String.valueOf(itemAmountFloat);


                // Example: isSelected true gives VISIBLE for editText and GONE for selectN, and
                // false swaps them, so exactly one amount view shows.
                itemIsSelectedViewVISIBLEViewGONE = ((itemIsSelected) ? (View.VISIBLE) : (View.GONE));
                itemIsSelectedViewGONEViewVISIBLE = ((itemIsSelected) ? (View.GONE) : (View.VISIBLE));

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }


                    // read item.isSelected ? select_s : select_n
                    itemIsSelectedDrawable = AppCompatResources.getDrawable(checkImage.getContext(), itemIsSelected ? R.drawable.select_s : R.drawable.select_n);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is applied as the view's background.
            ViewBindingAdapter.setBackground(this.checkImage, itemIsSelectedDrawable);
            // editText and selectN get the same amount string and differ only in visibility.
            TextViewBindingAdapter.setText(this.editText, itemAmountFloatToString);
            adapter.ClickAdapter.setVisibility(itemIsSelectedViewVISIBLEViewGONE, this.editText);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.selectN, itemAmountFloatToString);
            adapter.ClickAdapter.setVisibility(itemIsSelectedViewGONEViewVISIBLE, this.selectN);
        }
    }
}
