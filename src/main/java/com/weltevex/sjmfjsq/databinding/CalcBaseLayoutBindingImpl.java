/*
 * Connects the views of a calculator keypad layout to one shared click listener. The public
 * constructor has mapBindings collect 22 views from the root, with the table layout looked up by
 * its id. The private constructor passes them to the superclass, clears their tags and calls
 * invalidateAll. Setting the listener, through setOnClickAll or setVariable, stores it, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * instance lock and, if a relevant bit was set, passes the current listener to
 * ClickAdapter.setOnClick for each of the 20 keys.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ClickAdapter;
import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class CalcBaseLayoutBindingImpl extends CalcBaseLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: the table layout is found by id and
        // placed in slot 21, the highest of the 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 21);
    }
    // 0x1: onClickAll changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * The array size 22 must cover every index the private constructor reads, 0 to 21, so adding a
     * view means changing this count, the id map and the casts together.
     */
    public CalcBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor's parameter list, and each cast picks
     * the slot mapBindings filled for that view. Slot 0 is the root LinearLayout. A wrong index
     * hands over the wrong view or throws ClassCastException at construction. The 0 is the number
     * of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private CalcBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            );
        // Clears the tag on the 21 views held in fields other than the table layout, which was
        // reached by id and is left as it is.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass attaches the listener to
        // every key, even while it is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. A pending 0x1 is dropped, but 0x2 alone
     * passes the 0x3 mask in executeBindings, so the same work still happens.
     */
    @Override
    public void invalidateAll() {
        // Shares the instance lock with executeBindings, so a bit set here cannot be wiped unseen
        // by a concurrent read-and-reset.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since the flags start at -1 (all
     * bits set) and the constructor then sets 0x2; false only when they are exactly 0.
     */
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
        // Only BR.onClickAll is handled, the id sent to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout lacks that variable. A value that is not an
        // OnClickListener fails the cast.
        if (BR.onClickAll == variableId) {
            setOnClickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1, and the lock in executeBindings then makes the
     * new value visible to a pass that sees the bit. Example: flags 0 become 0x1; the next pass
     * computes 0x1 & 0x3 = 0x1, which is non-zero, and reassigns all 20 keys.
     */
    @Override
    public void setOnClickAll(@Nullable android.view.View.OnClickListener OnClickAll) {
        this.mOnClickAll = OnClickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAll);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 local fields, so no observed field exists and false means no
     * rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then works on the copy, so a setter call made
     * during the pass sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all 20 keys get the same listener even if the setter runs in the
        // middle of the loop.
        android.view.View.OnClickListener onClickAllAndroidViewViewOnClickListener = mOnClickAll;

        // Bit 0x2 after invalidateAll, 0x1 after setOnClickAll, or 0x3 after both all lead to the
        // same work, while 0 skips it. A null listener is passed to ClickAdapter.setOnClick
        // unchanged. The root LinearLayout and the table layout get no listener.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickAdapter.setOnClick(this.addButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.backspaceButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.changeButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.clearButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.divideButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.eightButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.equalsButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.fiveButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.fourButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.multiplyButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.nineButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.oneButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.percentButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.pointButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.sevenButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.sixButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.subtractButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.threeButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.twoButton, onClickAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.zeroButton, onClickAllAndroidViewViewOnClickListener);
        }
    }
}
