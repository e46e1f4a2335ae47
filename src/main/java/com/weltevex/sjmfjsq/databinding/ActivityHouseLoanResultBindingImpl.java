/*
 * Connects a HouseLoanResultViewModel to four TextViews in activity_house_loan_result, where
 * vm.month, vm.all1, vm.all2 and vm.all3 are each a MutableLiveData<String> shown in its own view.
 * The bitmask mDirtyFlags records which inputs changed. setVm, invalidateAll and the LiveData
 * callbacks in onFieldChange set its bits under the object lock. executeBindings takes and clears
 * the mask, then refreshes only the views whose bits are set. Each LiveData holds a fixed observer
 * slot from 0 to 3, and that number also picks its handler in onFieldChange and its bit, so these
 * indices must stay in step.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class ActivityHouseLoanResultBindingImpl extends ActivityHouseLoanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag take slots after the tagged ones: back goes
        // to index 5 and the ad container to index 6 of the array mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.native_ad_container_house_loan_result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityHouseLoanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 4 are the bound TextViews, and 5 and 6
        // are the id views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHouseLoanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observer slot for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag unused.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on that view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone redoes everything: 0x20 matches each mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so all four views are read and set again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock keeps this read
            // consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the id this binding uses, as setVm notifies. Any other id
        // returns false and is left to other bindings.
        if (BR.vm == variableId) {
            setVm((com.weltevex.sjmfjsq.module.calc.HouseLoanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltevex.sjmfjsq.module.calc.HouseLoanResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every per-field mask, so a new model makes all four LiveData be looked
            // up and re-registered, dropping observers on the previous model's values.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners on this binding that vm changed; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for all1, 1 for all2, 2
        // for all3 and 3 for month. A true result makes ViewDataBinding schedule a rebind; an
        // unknown slot or id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAll1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAll2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAll3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAll1(androidx.lifecycle.MutableLiveData<java.lang.String> VmAll1, int fieldId) {
        // Only BR._all marks the bit. Bit 0 refreshes only the all1 view: dirty 0x1 & 0x31 is
        // non-zero, while 0x1 & 0x32 is zero.
        if (fieldId == com.weltevex.sjmfjsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAll2(androidx.lifecycle.MutableLiveData<java.lang.String> VmAll2, int fieldId) {
        if (fieldId == com.weltevex.sjmfjsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAll3(androidx.lifecycle.MutableLiveData<java.lang.String> VmAll3, int fieldId) {
        if (fieldId == com.weltevex.sjmfjsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonth, int fieldId) {
        if (fieldId == com.weltevex.sjmfjsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAll1 = null;
        java.lang.String vmAll1GetValue = null;
        java.lang.String vmAll3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAll2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonth = null;
        java.lang.String vmMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAll3 = null;
        java.lang.String vmAll2GetValue = null;
        com.weltevex.sjmfjsq.module.calc.HouseLoanResultViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no model the LiveData stays null; passing null to
                    // updateLiveDataRegistration removes any observer in slot 0, and the view text
                    // is later set to null.
                    if (vm != null) {
                        // read vm.all1
                        vmAll1 = vm.all1;
                    }
                    updateLiveDataRegistration(0, vmAll1);


                if (vmAll1 != null) {
                    // read vm.all1.getValue()
                    vmAll1GetValue = vmAll1.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.all2
                        vmAll2 = vm.all2;
                    }
                    updateLiveDataRegistration(1, vmAll2);


                if (vmAll2 != null) {
                    // read vm.all2.getValue()
                    vmAll2GetValue = vmAll2.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.all3
                        vmAll3 = vm.all3;
                    }
                    updateLiveDataRegistration(2, vmAll3);


                if (vmAll3 != null) {
                    // read vm.all3.getValue()
                    vmAll3GetValue = vmAll3.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.month
                        vmMonth = vm.month;
                    }
                    updateLiveDataRegistration(3, vmMonth);


                if (vmMonth != null) {
                    // read vm.month.getValue()
                    vmMonthGetValue = vmMonth.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Views are written only after all reads, each under the same mask as its read: month
            // goes to mboundView1, all1 to mboundView2, all2 to mboundView3 and all3 to
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMonthGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAll1GetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAll2GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAll3GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.all1
        flag 1 (0x2L): vm.all2
        flag 2 (0x4L): vm.all3
        flag 3 (0x8L): vm.month
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
