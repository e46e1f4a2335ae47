/*
 * Fills an insurance row: clickNext shows the item's name and editText shows its percent formatted
 * to one decimal. It watches no observable fields, so only setItem and invalidateAll mark it
 * dirty. executeBindings then copies and clears the flags under the lock and writes both views
 * together. setOnItemClickListener only stores the listener and sets no flag.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.weltevex.sjmfjsq.BR;

public class ItemInsuranceBindingImpl extends ItemInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags: 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    public ItemInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the root LinearLayout, 1 the TextView and 2 the EditText
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields means updateRegistration is never used here, and onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.clickNext.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x6 mask, so a full invalidation refreshes both views.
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
        // Two variables are accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.weltevex.sjmfjsq.data.bean.Insurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.weltevex.sjmfjsq.data.bean.Insurance Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the only per-variable bit this binding uses.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // This sets no dirty bit and requests no rebind, so no view changes here.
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
        java.lang.String itemPercentText = null;
        float itemPercent = 0f;
        com.weltevex.sjmfjsq.data.bean.Insurance item = mItem;
        java.lang.String itemName = null;

        // Only bits 0x2 and 0x4 exist here, and either one refreshes both views.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the percent stays 0f, so editText shows "0.0" and clickNext
                // gets null text. String.format uses the default locale, so 12.345 becomes "12.3",
                // or "12,3" where a comma is the decimal mark.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.name
                    itemName = item.getName();
                }


                // read String.format("%.1f", item.percent)
                itemPercentText = String.format("%.1f", itemPercent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickNext, itemName);
            // setText replaces the field's content whenever it differs, so a rebind overwrites
            // anything typed into editText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemPercentText);
        }
    }
}
