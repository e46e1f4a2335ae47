/*
 * Maps the inflated fragment_number views, wires two click callbacks and keeps the included
 * keyboard's visibility in step with the view model. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock, reads
 * viewModel.input and applies only the updates whose bits are set, and finally runs the included
 * keyboard binding. Clicks on the back button and the first input field reach
 * _internalCallbackOnClick through ClickCallback with source ids 1 and 2, and both act on the
 * current page.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapter.ClickAdapter;
import callback.ClickCallback;
import callback.ClickCallbackHandler;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class FragmentNumberBindingImpl extends FragmentNumberBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all. Slot 3, the keyboard container, includes keyboard_numeric,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"keyboard_numeric"},
            new int[] {4},
            new int[] {R.layout.keyboard_numeric});
        // Views that have ids but no binding tags are found by id and placed into slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.horizontal2, 6);
        sViewsWithIds.put(R.id.input2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 entries using sIncludes and
        // sViewsWithIds, and the private constructor casts those entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: viewModel.input is field 0 and keyboardLayout is
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.weltevex.sjmfjsq.databinding.KeyboardNumericBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tags left on the mapped views once they have been found.
        this.btnBack.setTag(null);
        this.input.setTag(null);
        this.keyboardContainer.setTag(null);
        // Registers the included keyboard binding as a child of this one.
        setContainedBinding(this.keyboardLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 2);
        mCallback26 = new ClickCallback(this, 1);
        // Forces a first full pass so the click listeners are attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings (0x61, 0x40 and 0x48) contains the 0x40 bit.
                mDirtyFlags = 0x40L;
        }
        // The keyboard's own state is not covered by these flags, so it is invalidated separately.
        keyboardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included keyboard also counts as pending here.
        if (keyboardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.onClickAll == variableId) {
            setOnClickAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.keyboardPage == variableId) {
            setKeyboardPage((com.weltevex.sjmfjsq.module.calc.KeyboardPage) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.calc.NumberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltevex.sjmfjsq.module.calc.NumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAll(@Nullable android.view.View.OnClickListener OnClickAll) {
        // Only stores the listener; no dirty bit is set and executeBindings does not read it.
        this.mOnClickAll = OnClickAll;
    }
    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.calc.NumberFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Clicks read mPage at the moment they happen, so they see the newest page even before
            // a rebind runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setKeyboardPage(@Nullable com.weltevex.sjmfjsq.module.calc.KeyboardPage KeyboardPage) {
        this.mKeyboardPage = KeyboardPage;
        synchronized(this) {
            // 0x8 falls inside mask 0x48, so the next pass hands the new KeyboardPage to
            // keyboardLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyboardPage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.calc.NumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside mask 0x61, so the next pass re-reads viewModel.input and moves the
            // LiveData observer to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner as well, because its LiveData observers depend on
        // it.
        keyboardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration and counted in the
        // constructor's 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeKeyboardLayout((com.weltevex.sjmfjsq.databinding.KeyboardNumericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInput, int fieldId) {
        // Only a change reported as BR._all sets 0x1, which reruns the visibility step on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardLayout(com.weltevex.sjmfjsq.databinding.KeyboardNumericBinding KeyboardLayout, int fieldId) {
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
        // Flags are copied and cleared inside the lock, so a change that arrives during the pass
        // stays set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a single pass works from consistent values.
        com.weltevex.sjmfjsq.module.calc.KeyboardPage keyboardPage = mKeyboardPage;
        com.weltevex.sjmfjsq.module.calc.NumberViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInputValue = null;
        boolean viewModelInputBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInput = null;
        int viewModelInputViewVISIBLEViewGONE = 0;

        // 0x61 is viewModel.input (0x1), viewModel (0x20) and all (0x40) together; any of them
        // reloads the visibility.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
                // Registering a null LiveData drops the observer left by a previous view model, so
                // a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputValue = viewModelInput.getValue();
                }

                // read safeUnbox(viewModel.input.getValue())
                viewModelInputBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputValue);

                // The 0x80 and 0x100 bits record which branch was taken for this pass only;
                // nothing later in the method tests them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelInputBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read safeUnbox(viewModel.input.getValue()) ? View.VISIBLE : View.GONE
            viewModelInputViewVISIBLEViewGONE = ((viewModelInputBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidation. They are fixed callbacks that read mPage
        // when clicked, so later page changes need no rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickAdapter.setOnClick(this.btnBack, mCallback26);
            ClickAdapter.setOnClick(this.input, mCallback27);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.keyboardLayout.setPage(keyboardPage);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility is applied to the included layout's root, not to keyboardContainer.
            ClickAdapter.setVisibility(viewModelInputViewVISIBLEViewGONE, this.keyboardLayout.getRoot());
        }
        // Runs the included binding after its page has been set above.
        executeBindingsOn(keyboardLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back button and 2 is the first input field, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                com.weltevex.sjmfjsq.module.calc.NumberFragment page = mPage;
                if (page != null) {
                    // Hands the click to the activity's back handling; requireActivity throws if
                    // the fragment is not attached.
                    page.requireActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                com.weltevex.sjmfjsq.module.calc.NumberFragment page = mPage;
                if (page != null) {
                    // make the first field the keyboard's target, then show the keyboard
                    page.inputField = page.getBinding().input;
                    // Setting the observed LiveData to true marks 0x1 through onFieldChange, so
                    // the next pass makes the keyboard root VISIBLE.
                    page.viewModelLazy.getValue().input.setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.input
        0x2L: keyboardLayout
        0x8L: keyboardPage
        0x10L: page
        0x20L: viewModel
        0x40L: all bindings
        0x80L / 0x100L: keyboard hidden / visible
    */
}
