/*
 * Renders a SelectBean as a selectable row. The container's background and the text colours of
 * both TextViews follow the bean's observable isSelect flag, while the texts show its unit and
 * name. setItem and the flag's callback only OR bits into mDirtyFlags. executeBindings later
 * copies and clears them under the lock and writes the styling for any bit, but the texts only for
 * item or invalidate-all bits.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flags: 0x1 item.isSelect, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: index 0 is the root FrameLayout, 1 the LinearLayout whose background
        // changes, 2 the unit text and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is watched; slot 0 is item.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both the 0x7 and 0x6 masks, so this forces styling and
                // texts on the next pass.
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
        // Only BR.item is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.weltevex.sjmfjsq.data.bean.SelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.weltevex.sjmfjsq.data.bean.SelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the texts as well as the selection styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // ObservableBoolean.set reports BR._all. Returning true after setting bit 0x1 lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnit = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        com.weltevex.sjmfjsq.data.bean.SelectBean item = mItem;
        boolean itemIsSelectValue = false;
        android.graphics.drawable.Drawable itemIsSelectBackground = null;
        java.lang.String itemName = null;
        int unitTextColor = 0;
        int nameTextColor = 0;

        // Any of the three bits enters here, since the selection styling must be recomputed for
        // each of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                }
                // The name is read only for item or invalidate-all bits, the same condition under
                // which it is written.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // This moves the slot-0 listener to the current item's flag; null drops the old
                // registration so a replaced item stops driving this row.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectValue = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect.get() ? @drawable/shape_selected_unit : @drawable/shape_unselected_unit
                itemIsSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), itemIsSelectValue ? R.drawable.shape_selected_unit : R.drawable.shape_unselected_unit);
                // read item.isSelect.get() ? @color/unit_selected_color : @color/white_80
                unitTextColor = ViewDataBinding.getColorFromResource(this.mboundView2, itemIsSelectValue ? R.color.unit_selected_color : R.color.white_80);
                // read item.isSelect.get() ? @color/unit_selected_color : @color/white_80
                nameTextColor = ViewDataBinding.getColorFromResource(this.mboundView3, itemIsSelectValue ? R.color.unit_selected_color : R.color.white_80);
        }
        // When selected, the row gets shape_selected_unit and both texts unit_selected_color;
        // otherwise it gets shape_unselected_unit and white_80. A null item or flag counts as
        // unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemIsSelectBackground);
            this.mboundView2.setTextColor(unitTextColor);
            this.mboundView3.setTextColor(nameTextColor);
        }
        // The unit goes to mboundView2 and the name to mboundView3; an isSelect-only change (0x1)
        // leaves both texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
}
