/*
 * Keeps a screen in step with a RateFragment page and a RateViewModel. Two text fields and two
 * rows, each showing an image, a nation name and a nation code in parentheses, follow four
 * LiveData values; three views send clicks back to the page, and a keyboard binding included in
 * keyboardContainer receives the page. Setters and LiveData change events set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads and re-registers only the LiveData whose
 * bit (or the viewModel or invalidate bit) is set, pushes the values into the views, and then runs
 * the included binding. Typing in the two fields is reported through two inverse listeners.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class FragmentRateBindingImpl extends FragmentRateBinding implements callback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. The view in slot 12 (keyboardContainer) includes keyboard_numeric,
        // whose binding is stored in slot 13 and later taken as mboundView12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(12
            , new String[] {"keyboard_numeric"}
            , new int[] {13}
            , new int[] {com.weltevex.sjmfjsq.R.layout.keyboard_numeric});
        // title_bar and native_ad_view take slots 14 and 15; slots 0 to 11 are cast by index in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.native_ad_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This included binding is owned by this one: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.weltevex.sjmfjsq.databinding.KeyboardNumericBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The ids given in the constructor (2 for mCallback4, 3 for mCallback5, 1 for mCallback3)
     * match the cases of the switch in _internalCallbackOnClick that decide which page action
     * runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText1androidTextAttrChanged = new RateTextListener(this, 0);
    /**
     * Inverse listeners for the two text fields, created with indexes 0 and 1. They are installed
     * as text watchers only on a full invalidate.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new RateTextListener(this, 1);

    public FragmentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots (0 to 15), including slot 13 for the included keyboard
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves ids 0 to 3 for the four LiveData values that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.btnBack.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.weltevex.sjmfjsq.databinding.KeyboardNumericBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickCallback(this, 2);
        mCallback5 = new callback.ClickCallback(this, 3);
        mCallback3 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x40 and
                // 0x50), so one bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding runs
        // it at the end of executeBindings.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.calc.RateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltevex.sjmfjsq.module.calc.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.calc.RateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 matters only through mask 0x50, so a new page reaches the keyboard binding
            // without re-reading any LiveData. The click callbacks read mPage when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.calc.RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so it observes under the same
        // lifecycle as this one.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for mFirstInput, 1 for
        // mSendInput, and 2 and 3 for the two MoneyBean values. Returning true tells the library
        // that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFirstInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSendInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMMoneyBean1((androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.MoneyBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMMoneyBean2((androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.MoneyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFirstInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMFirstInput, int fieldId) {
        // Marks bit 0x1 only when fieldId is BR._all; any other id returns false and requests
        // nothing.
        if (fieldId == com.weltevex.sjmfjsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The next three handlers follow the same pattern with bits 0x2, 0x4 and 0x8. Each of these
     * bits lies in exactly one of the masks 0x62, 0x64 and 0x68, so a change refreshes only its
     * own views.
     */
    private boolean onChangeViewModelMSendInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSendInput, int fieldId) {
        if (fieldId == com.weltevex.sjmfjsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMoneyBean1(androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.MoneyBean> ViewModelMMoneyBean1, int fieldId) {
        if (fieldId == com.weltevex.sjmfjsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMoneyBean2(androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.MoneyBean> ViewModelMMoneyBean2, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving after this
            // point sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMFirstInput = null;
        java.lang.String viewModelMSendInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSendInput = null;
        androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.MoneyBean> viewModelMMoneyBean1 = null;
        java.lang.String viewModelMMoneyBean2GetValueNation = null;
        com.weltevex.sjmfjsq.module.calc.RateFragment page = mPage;
        java.lang.String viewModelMFirstInputGetValue = null;
        com.weltevex.sjmfjsq.data.bean.MoneyBean viewModelMMoneyBean1GetValue = null;
        androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.MoneyBean> viewModelMMoneyBean2 = null;
        java.lang.String viewModelMMoneyBean1NationCodeInParentheses = null;
        com.weltevex.sjmfjsq.module.calc.RateViewModel viewModel = mViewModel;
        com.weltevex.sjmfjsq.data.bean.MoneyBean viewModelMMoneyBean2GetValue = null;
        java.lang.String viewModelMMoneyBean2NationCodeInParentheses = null;
        java.lang.String viewModelMMoneyBean1GetValueNation = null;
        java.lang.String viewModelMMoneyBean2GetValueNationCode = null;
        java.lang.String viewModelMMoneyBean1GetValueNationCode = null;
        java.lang.String viewModelMMoneyBean1GetValueImageName = null;
        java.lang.String viewModelMMoneyBean2GetValueImageName = null;

        // Mask 0x7f covers all seven bits, so this block runs for any change, and each inner block
        // re-reads one LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 runs for a mFirstInput change (0x1), a new view model (0x20) or a full
            // invalidate (0x40). Example: flags of 0x2 give 0x2 & 0x61 = 0, so only the second
            // field is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFirstInput
                            viewModelMFirstInput = viewModel.mFirstInput;
                        }
                        // Registration runs even when the LiveData is null, so slot 0 stops
                        // observing the old value when the view model is removed or replaced.
                        updateLiveDataRegistration(0, viewModelMFirstInput);


                        if (viewModelMFirstInput != null) {
                            // read viewModel.mFirstInput.getValue()
                            viewModelMFirstInputGetValue = viewModelMFirstInput.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSendInput
                            viewModelMSendInput = viewModel.mSendInput;
                        }
                        updateLiveDataRegistration(1, viewModelMSendInput);


                        if (viewModelMSendInput != null) {
                            // read viewModel.mSendInput.getValue()
                            viewModelMSendInputGetValue = viewModelMSendInput.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMoneyBean1
                            viewModelMMoneyBean1 = viewModel.getBaseMoneyLazy().getValue();
                        }
                        updateLiveDataRegistration(2, viewModelMMoneyBean1);


                        if (viewModelMMoneyBean1 != null) {
                            // read viewModel.mMoneyBean1.getValue()
                            viewModelMMoneyBean1GetValue = viewModelMMoneyBean1.getValue();
                        }


                        // With no MoneyBean the three strings stay null, and the concatenation
                        // below then produces the text "(null)". A code of ABC gives "(ABC)".
                        if (viewModelMMoneyBean1GetValue != null) {
                            // read viewModel.mMoneyBean1.getValue().getNationCode()
                            viewModelMMoneyBean1GetValueNationCode = viewModelMMoneyBean1GetValue.getNationCode();
                            // read viewModel.mMoneyBean1.getValue().getImageName()
                            viewModelMMoneyBean1GetValueImageName = viewModelMMoneyBean1GetValue.getImageName();
                            // read viewModel.mMoneyBean1.getValue().getNation()
                            viewModelMMoneyBean1GetValueNation = viewModelMMoneyBean1GetValue.getNation();
                        }



                    // nation code wrapped in parentheses
                    viewModelMMoneyBean1NationCodeInParentheses = "(" + viewModelMMoneyBean1GetValueNationCode + ")";
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        // Mirror of the 0x64 block for the second row: the LiveData comes from
                        // getTargetMoneyLazy().getValue() and is registered under slot 3.
                        if (viewModel != null) {
                            // read viewModel.mMoneyBean2
                            viewModelMMoneyBean2 = viewModel.getTargetMoneyLazy().getValue();
                        }
                        updateLiveDataRegistration(3, viewModelMMoneyBean2);


                        if (viewModelMMoneyBean2 != null) {
                            // read viewModel.mMoneyBean2.getValue()
                            viewModelMMoneyBean2GetValue = viewModelMMoneyBean2.getValue();
                        }


                        // As with the first row, a missing bean leaves these null, and the code
                        // text becomes "(null)".
                        if (viewModelMMoneyBean2GetValue != null) {
                            // read viewModel.mMoneyBean2.getValue().getImageName()
                            viewModelMMoneyBean2GetValueImageName = viewModelMMoneyBean2GetValue.getImageName();
                            // read viewModel.mMoneyBean2.getValue().getNationCode()
                            viewModelMMoneyBean2GetValueNationCode = viewModelMMoneyBean2GetValue.getNationCode();
                            // read viewModel.mMoneyBean2.getValue().getNation()
                            viewModelMMoneyBean2GetValueNation = viewModelMMoneyBean2GetValue.getNation();
                        }



                    // nation code wrapped in parentheses
                    viewModelMMoneyBean2NationCodeInParentheses = "(" + viewModelMMoneyBean2GetValueNationCode + ")";
            }
        }
        // Applies the first row's image name, nation and parenthesised code to the views in slots
        // 3, 4 and 5.
        if ((dirtyFlags & 0x64L) != 0) {

                com.bumptech.glide.f_2.setDrawableByName(this.mboundView3, viewModelMMoneyBean1GetValueImageName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMMoneyBean1GetValueNation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMMoneyBean1NationCodeInParentheses);
        }
        // Click listeners and text watchers are attached once per full invalidate. The callbacks
        // read mPage at click time, so a page change needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            adapter.ClickAdapter.setOnClick(this.btnBack, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            adapter.ClickAdapter.setOnClick(this.mboundView2, mCallback4);
            adapter.ClickAdapter.setOnClick(this.mboundView7, mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so text reported back from typing is not written into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelMFirstInputGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelMSendInputGetValue);
        }
        // Applies the second row's code, image name and nation to the views in slots 10, 8 and 9.
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMMoneyBean2NationCodeInParentheses);
                com.bumptech.glide.f_2.setDrawableByName(this.mboundView8, viewModelMMoneyBean2GetValueImageName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMMoneyBean2GetValueNation);
        }
        // Mask 0x50 passes the page to the keyboard binding on a page change or a full invalidate.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView12.setPage(page);
        }
        // Runs the included binding's own pending work at the end of every pass, after it has
        // received the page.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pagePageJavaLangObjectNull_1 = false;
        // page != null
        boolean pagePageJavaLangObjectNull_2 = false;
        // page != null
        boolean pagePageJavaLangObjectNull_3 = false;
        // Page
        com.weltevex.sjmfjsq.module.calc.RateFragment page = mPage;



        // Each case reads mPage at click time and does nothing when none is set. Id 2 (the view in
        // slot 2) calls showMoneySelectDialog(0), and id 3 (the view in slot 7) calls
        // showMoneySelectDialog(1).
        switch(sourceId) {
            case 3: {

                pagePageJavaLangObjectNull_3 = (page) != (null);
                if (pagePageJavaLangObjectNull_3) {



                    page.showMoneySelectDialog(1);
                }
                break;
            }
            case 1: {

                pagePageJavaLangObjectNull_2 = (page) != (null);
                if (pagePageJavaLangObjectNull_2) {



                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    page.requireActivity().onBackPressed();
                }
                break;
            }
            case 2: {

                pagePageJavaLangObjectNull_1 = (page) != (null);
                if (pagePageJavaLangObjectNull_1) {



                    page.showMoneySelectDialog(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFirstInput
        flag 1 (0x2L): viewModel.mSendInput
        flag 2 (0x4L): viewModel.mMoneyBean1
        flag 3 (0x8L): viewModel.mMoneyBean2
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
