/*
 * Binds the period-input dialog. mapBindings fills five slots: the root FrameLayout at 0, the
 * title view at 1, and the close, confirm and input views at 2 to 4 by id. The constructor then
 * clears the tags of the root and title views and requests a full rebind. setTitle stores the
 * string, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock and, when bit 0x1 or 0x2 was set, writes the title into dialogTitle through
 * TextViewBindingAdapter.setText.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class DialogInputPeriodBindingImpl extends DialogInputPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 2 to 4. Those views receive no bound value, and their tags
        // are not cleared.
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_confirm, 3);
        sViewsWithIds.put(R.id.period_input, 4);
    }
    // 0x1: title changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogInputPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.dialogTitle.setTag(null);
        // The root FrameLayout is kept in a private field because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the title into dialogTitle, null if setTitle was
        // never called.
        invalidateAll();
    }

    /**
     * Overwriting the flags with 0x2 drops a pending 0x1, but 0x2 passes the same 0x3 test, so the
     * title is still rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.title is handled, as setTitle notifies. Any other id returns false, and
        // a non-String value fails the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The string is stored before bit 0x1 is set under the lock, so a pass that sees the bit reads
     * this value. Example: with flags at 0, setTitle("x") leaves 0x1; the next pass finds 0x1 &
     * 0x3 non-zero and sets dialogTitle to "x".
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setTitle during the pass sets a new bit
     * and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Bits 0x1, 0x2 or both lead to the same single write, while 0 skips it. A null title is
        // passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, title);
        }
    }
}
