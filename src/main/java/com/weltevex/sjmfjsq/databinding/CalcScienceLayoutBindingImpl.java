/*
 * Binds the scientific keypad. mapBindings fills 37 slots from the root view, with the table
 * layout found by its id, and the private constructor hands them to CalcScienceLayoutBinding in
 * its parameter order, then clears the views' tags and requests a full rebind.
 * setOnClickScienceAll, called directly or through setVariable, stores the listener, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and zeroes the
 * flags under the instance lock. When either bit was set, it gives the current listener to
 * ClickAdapter.setOnClick for each of 35 views: every view except the root LinearLayout and the
 * table layout.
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

public class CalcScienceLayoutBindingImpl extends CalcScienceLayoutBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the table layout is located by id, and it takes slot 36, the highest index. Every
        // other view gets its slot from its tag in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 36);
    }
    // 0x1: onClickScienceAll changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * The size 37 covers slots 0 to 36. Adding a view to the layout means changing this count, the
     * id map and the constructor's casts together.
     */
    public CalcScienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: addButton comes from slot
     * 30, zeroButton from slot 33, and the root from slot 0. backspaceButton and changeButton are
     * cast to ImageView. Pairing a slot with the wrong widget type throws ClassCastException when
     * the binding is created.
     */
    private CalcScienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[25]
            , (android.widget.TableLayout) bindings[36]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[33]
            );
        // Clears the tag on all 36 fields except the table layout, which was reached by id and is
        // left alone.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.cosineButton.setTag(null);
        this.degreeButton.setTag(null);
        this.divideButton.setTag(null);
        this.eButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.factorialButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.fractionButton.setTag(null);
        this.leftBracketButton.setTag(null);
        this.logarithmButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.naturalLogarithmButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.piButton.setTag(null);
        this.pointButton.setTag(null);
        this.powerButton.setTag(null);
        this.rightBracketButton.setTag(null);
        this.secondButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sineButton.setTag(null);
        this.sixButton.setTag(null);
        this.squareButton.setTag(null);
        this.subtractButton.setTag(null);
        this.tangentButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Sets bit 0x2, so the first pass assigns the listener to all 35 views even if no setter
        // has been called and the value is still null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: a pending 0x1 is lost, but 0x2 by itself passes the 0x3 test in
     * executeBindings, so the same rebinding still runs.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so this write cannot interleave with the pass's
        // read-and-reset of the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Before the constructor finishes the flags are -1, and afterwards 0x2, so this is true until
     * the first pass runs. It turns false only when every bit has been cleared.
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
        // Only BR.onClickScienceAll is handled. BR.onClickAll, which the basic
        // layout uses, returns false here, as does any other id. A value that is not an
        // OnClickListener fails the cast.
        if (BR.onClickScienceAll == variableId) {
            setOnClickScienceAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // A false result lets a caller that tries a variable on several bindings see that this
            // layout does not declare it.
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that reads the bit also
     * reads this listener. Example: with flags at 0, this call leaves 0x1; the next
     * executeBindings computes 0x1 & 0x3 = 0x1 and reassigns all 35 views. notifyPropertyChanged
     * first tells registered property callbacks about the change.
     */
    @Override
    public void setOnClickScienceAll(@Nullable android.view.View.OnClickListener OnClickScienceAll) {
        this.mOnClickScienceAll = OnClickScienceAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickScienceAll);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so there is no observed field whose
     * change could need handling; false means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset inside the lock and then used outside it. A setter call
     * during the loop sets a new bit that schedules another pass instead of being cleared by this
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field means all 35 views get the same listener, even if
        // setOnClickScienceAll runs while the loop is in progress.
        android.view.View.OnClickListener onClickScienceAllAndroidViewViewOnClickListener = mOnClickScienceAll;

        // Either bit triggers the whole assignment: 0x1, 0x2 and 0x3 all give a non-zero result,
        // and only 0 skips it. A null listener is handed to ClickAdapter.setOnClick unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickAdapter.setOnClick(this.addButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.backspaceButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.changeButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.clearButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.cosineButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.degreeButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.divideButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.eButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.eightButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.equalsButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.factorialButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.fiveButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.fourButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.fractionButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.leftBracketButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.logarithmButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.multiplyButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.naturalLogarithmButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.nineButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.oneButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.percentButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.piButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.pointButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.powerButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.rightBracketButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.secondButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.sevenButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.sineButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.sixButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.squareButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.subtractButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.tangentButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.threeButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.twoButton, onClickScienceAllAndroidViewViewOnClickListener);
            ClickAdapter.setOnClick(this.zeroButton, onClickScienceAllAndroidViewViewOnClickListener);
        }
    }
}
