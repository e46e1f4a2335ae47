/*
 * Binds a weight-result screen to a WeightViewModel and a WeightResultFragment page. It shows the
 * view model's weight and height LiveData strings in two text views and hands clicks on the image
 * view to the page. Setters and LiveData callbacks record what changed as bits in mDirtyFlags.
 * executeBindings later takes those bits, clears them, and updates only the views whose inputs
 * changed. LiveData slots 0 and 1 track height and weight, and they are re-pointed whenever the
 * view model itself changes, so a new view model's values are observed instead of the old one's.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;
import com.weltevex.sjmfjsq.module.calc.BmiDialView;
import com.weltevex.sjmfjsq.module.calc.WeightResultFragment;
import com.weltevex.sjmfjsq.module.calc.WeightViewModel;

/**
 * This binding passes itself to callback.ClickCallback as the handler with source id 1, and clicks
 * come back through _internalCallbackOnClick.
 */
public class FragmentWeightResultBindingImpl extends FragmentWeightResultBinding implements callback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dial is the only view mapped by id. It lands at index 4 of the bindings array, and
        // the constructor hands bindings[4] to the superclass as the BmiDialView.
        sViewsWithIds.put(R.id.bmi_dial, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Built once in the constructor and given to the image view only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /* flag mapping
        0x1L: viewModel.height
        0x2L: viewModel.weight
        0x4L: page
        0x8L: viewModel
        0x10L: full rebind
    */
    private long mDirtyFlags = -1L;

    public FragmentWeightResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 views, indices 0 to 4, into the array that the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeightResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 is height and slot 1 is weight,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BmiDialView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new callback.ClickCallback(this, 1);
        // Replaces the initial -1 flags with 0x10, so the first executeBindings is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every mask tested
                // in executeBindings (0x1b, 0x19, 0x1a, 0x10).
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller can tell this layout has no such variable. A
        // value of the wrong type for page or viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((WeightResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WeightResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new page updates no view.
            // The click handler reads mPage at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both view-model masks, so a new view model re-reads both LiveData fields
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: 0 is height and 1 is
        // weight. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayHeight((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayWeight((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayHeight(MutableLiveData<String> ViewModelDisplayHeight, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true. Other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayWeight(MutableLiveData<String> ViewModelDisplayWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayHeightGetValue = null;
        java.lang.String viewModelDisplayWeightGetValue = null;
        WeightViewModel viewModel = mViewModel;

        // 0x1b covers height, weight, view model and full rebind. If only the page bit 0x4 is set,
        // nothing inside this block runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a weight-only change leaves the flags at 0x2. Since 0x2 & 0x19 is 0, height
            // is neither re-read nor re-set on mboundView3.
            if ((dirtyFlags & 0x19L) != 0) {
                    MutableLiveData<java.lang.String> viewModelDisplayHeight = null;

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelDisplayHeight = viewModel.getHeight();
                    }
                    // Also runs when the view model is null, so slot 0 is pointed at null instead
                    // of the earlier height LiveData.
                    updateLiveDataRegistration(0, viewModelDisplayHeight);


                    // A null LiveData leaves the string null, and the text view is then set with
                    // null.
                    if (viewModelDisplayHeight != null) {
                        // read viewModel.height.getValue()
                        viewModelDisplayHeightGetValue = viewModelDisplayHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    MutableLiveData<java.lang.String> viewModelDisplayWeight = null;

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelDisplayWeight = viewModel.getWeight();
                    }
                    updateLiveDataRegistration(1, viewModelDisplayWeight);


                    if (viewModelDisplayWeight != null) {
                        // read viewModel.weight.getValue()
                        viewModelDisplayWeightGetValue = viewModelDisplayWeight.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener depends on no data, so only a full rebind attaches it.
            adapter.ClickAdapter.setOnClick(this.mboundView1, mCallback28);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 shows weight and mboundView3 shows height.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayWeightGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplayHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the back button closes the page's activity
        Fragment page = mPage;
        // With no page set, the click does nothing. The source id is not checked because this
        // binding creates only one callback.
        if (page != null) {
            page.requireActivity().onBackPressed();
        }
    }
}
