/*
 * Binds a MoneyBean to a row of five views: an image looked up by the bean's image name, its
 * nation code, its nation wrapped in parentheses, and a selection icon that follows the bean's
 * observable isSelect flag. setItem and the isSelect callback only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * bean once, and writes only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass fills every view even before an item is set.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class ItemDialogMoneyBindingImpl extends ItemDialogMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // dirty flags: 0x1 item.isSelect, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's tree and collects the 5 tagged views into an array indexed by
     * tag number, which the private constructor then casts in order.
     */
    public ItemDialogMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches; slot 0 is item.isSelect,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaching the binding to the root view lets it be found again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x4 alone already falls inside every mask
                // that executeBindings tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or observable change until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false so the caller can tell the variable is
        // not in this layout, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.weltevex.sjmfjsq.data.bean.MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.weltevex.sjmfjsq.data.bean.MoneyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the texts and the image as well as the selection
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableBoolean registered with updateRegistration(0, ...),
            // so a flip of item.isSelect arrives here.
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // ObservableBoolean.set reports field id BR._all. Returning true after marking bit 0x1
        // lets the base class schedule the rebind.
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
            // The flags are copied and zeroed in one locked step. A change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        java.lang.String itemNationCode = null;
        com.weltevex.sjmfjsq.data.bean.MoneyBean item = mItem;
        java.lang.String itemNationInParentheses = null;
        android.graphics.drawable.Drawable itemIsSelectDrawable = null;
        java.lang.String itemImageName = null;
        boolean itemIsSelectValue = false;
        java.lang.String itemNation = null;

        // 0x7 covers all three bits, so an isSelect-only change (0x1) still runs this block and
        // rereads the item's fields.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.NationCode
                    itemNationCode = item.getNationCode();
                    // read item.imageName
                    itemImageName = item.getImageName();
                    // read item.nation
                    itemNation = item.getNation();
                }
                // For nation "X" this gives "(X)". With a null item, nation stays null and the
                // string becomes "(null)".
                if ((dirtyFlags & 0x6L) != 0) {

                        // read ("(") + (item.nation)
                        itemNationInParentheses = ("(") + (itemNation);
                        // read (("(") + (item.nation)) + (")")
                        itemNationInParentheses = (itemNationInParentheses) + (")");
                }


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // This moves the slot-0 listener to the current item's flag. Passing null drops
                // the old registration, so a replaced item's flag no longer drives this row.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectValue = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect.get() ? @drawable/select_s : @drawable/select_n
                itemIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), itemIsSelectValue ? R.drawable.select_s : R.drawable.select_n);
        }
        // The image and both texts are written only for item or invalidate-all bits; an
        // isSelect-only change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bumptech.glide.f_2.setDrawableByName(this.mboundView1, itemImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNationInParentheses);
        }
        // The icon is rewritten for any bit: select_s when isSelect is true, otherwise select_n,
        // including when the item or its flag is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bumptech.glide.f_2.loadImage(this.mboundView4, itemIsSelectDrawable, null);
        }
    }
}
