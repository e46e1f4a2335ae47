/*
 * Turns clicks on the numeric keyboard into calls on a KeyboardPage. The constructor maps
 * seventeen view slots, creates one click callback for each source id from 1 to 15, and calls
 * invalidateAll. The next executeBindings then hands each key its callback. On a click,
 * _internalCallbackOnClick reads mPage at that moment and calls the matching page method, so the
 * page can be set or replaced later without rewiring any view. Dirty flags, guarded by
 * synchronized(this), coordinate setPage, invalidateAll and executeBindings.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.KeyboardPage;

public class KeyboardNumericBindingImpl extends KeyboardNumericBinding implements callback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has nothing nested to expand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The hide key is located by its view id and stored in slot 16. All other slots are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.btn_hide_keyboard, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 holds this FrameLayout, and the hide action is attached to it rather than to the
     * ImageView in slot 16.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Each listener field holds one callback whose source id is fixed when it is created. These
     * are built once and reused, and executeBindings only passes them to the views.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback18;

    public KeyboardNumericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16, cover the root, the frame, the fourteen tagged keys and the
        // id-mapped hide image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KeyboardNumericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are positions in the mapped array, not key values. For example, btn7 comes
        // from slot 1 and btn0 from slot 14, and each argument must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view, so the views' tags are free
        // for other use. btnHideKeyboard is skipped because it was found by id.
        this.btn0.setTag(null);
        this.btn00.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        this.btnClear.setTag(null);
        this.btnDot.setTag(null);
        this.btnUndo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root view so that a later bind on it can find this binding.
        setRootTag(root);
        // listeners
        mCallback17 = new callback.ClickCallback(this, 10);
        // In these callbacks the source id is always seven less than the number in the field name;
        // mCallback8, for example, carries id 1. Those ids drive the switch in
        // _internalCallbackOnClick.
        mCallback15 = new callback.ClickCallback(this, 8);
        mCallback13 = new callback.ClickCallback(this, 6);
        mCallback21 = new callback.ClickCallback(this, 14);
        mCallback11 = new callback.ClickCallback(this, 4);
        mCallback19 = new callback.ClickCallback(this, 12);
        mCallback8 = new callback.ClickCallback(this, 1);
        mCallback20 = new callback.ClickCallback(this, 13);
        mCallback16 = new callback.ClickCallback(this, 9);
        mCallback14 = new callback.ClickCallback(this, 7);
        mCallback12 = new callback.ClickCallback(this, 5);
        mCallback10 = new callback.ClickCallback(this, 3);
        mCallback22 = new callback.ClickCallback(this, 15);
        mCallback9 = new callback.ClickCallback(this, 2);
        mCallback18 = new callback.ClickCallback(this, 11);
        // Schedules the first pass, which attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending page bit. That loses
                // nothing, because executeBindings does no view work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also reports true after a setPage call, even though that pass will not touch
            // any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell this binding does not own
        // it. A value of the wrong type for BR.page fails at the cast.
        if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.calc.KeyboardPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.calc.KeyboardPage Page) {
        // The field is written outside the lock. Clicks read it later in _internalCallbackOnClick,
        // which is why no listener needs rebinding.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's page property react before the rebind is requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setPage or invalidateAll that
        // lands during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit wires views, and normally only once. A page change alone (0x1)
        // reaches no view code.
        if ((dirtyFlags & 0x2L) != 0) {
                // btn0 receives mCallback21, whose id 14 leads to inputDigit(0).
                adapter.ClickAdapter.setOnClick(this.btn0, mCallback21);
                adapter.ClickAdapter.setOnClick(this.btn00, mCallback20);
                adapter.ClickAdapter.setOnClick(this.btn1, mCallback16);
                adapter.ClickAdapter.setOnClick(this.btn2, mCallback17);
                adapter.ClickAdapter.setOnClick(this.btn3, mCallback18);
                adapter.ClickAdapter.setOnClick(this.btn4, mCallback12);
                adapter.ClickAdapter.setOnClick(this.btn5, mCallback13);
                adapter.ClickAdapter.setOnClick(this.btn6, mCallback14);
                adapter.ClickAdapter.setOnClick(this.btn7, mCallback8);
                adapter.ClickAdapter.setOnClick(this.btn8, mCallback9);
                adapter.ClickAdapter.setOnClick(this.btn9, mCallback10);
                adapter.ClickAdapter.setOnClick(this.btnClear, mCallback15);
                adapter.ClickAdapter.setOnClick(this.btnDot, mCallback22);
                adapter.ClickAdapter.setOnClick(this.btnUndo, mCallback19);
                // The hide action goes on the slot 4 frame with id 4, which leads to hideKeyboard.
                adapter.ClickAdapter.setOnClick(this.mboundView4, mCallback11);
        }
    }

    // Dispatches each numbered click callback to the bound page.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Example: tapping btn7 fires mCallback8 with id 1, which lands in case 1 and calls
        // inputDigit(7). Every case copies mPage to a local first, so a setPage(null) arriving
        // between the check and the call cannot cause a null dereference, and a missing page turns
        // the click into a no-op.
        switch (sourceId) {
            case 1: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(7);
                }
                break;
            }
            case 2: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(8);
                }
                break;
            }
            case 3: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(9);
                }
                break;
            }
            case 4: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    // Reached from the frame in slot 4, not from btnHideKeyboard.
                    page.hideKeyboard();
                }
                break;
            }
            case 5: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(4);
                }
                break;
            }
            case 6: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(5);
                }
                break;
            }
            case 7: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(6);
                }
                break;
            }
            case 8: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    // Reached from btnClear via mCallback15.
                    page.clear();
                }
                break;
            }
            case 9: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(1);
                }
                break;
            }
            case 10: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(2);
                }
                break;
            }
            case 11: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(3);
                }
                break;
            }
            case 12: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    // Reached from btnUndo via mCallback19.
                    page.undo();
                }
                break;
            }
            case 13: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    // The 00 key has its own page method rather than two inputDigit(0) calls.
                    page.inputDoubleZero();
                }
                break;
            }
            case 14: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    page.inputDigit(0);
                }
                break;
            }
            case 15: {
                KeyboardPage page = this.mPage;
                if (page != null) {
                    // Reached from btnDot via mCallback22, the highest id created.
                    page.inputDot();
                }
                break;
            }
            // The constructor creates no ids outside 1 to 15, so this branch only absorbs
            // unexpected values.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
