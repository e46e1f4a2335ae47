/*
 * Binds fragment_unit_calc to its fragment and view model. The constructor maps the inflated views
 * into fields; setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * groups whose bits are set. It observes three LiveData on the view model: the selected type index
 * and two SelectBean values. From them it fills the title and a unit label and a name label for
 * each of the two rows. Clicks on the two select rows pass through ClickCallback to
 * _internalCallbackOnClick, which opens the page's unit picker for slot 0 or 1. The included
 * numeric keyboard binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.weltevex.sjmfjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

import adapter.ClickAdapter;
import callback.ClickCallback;
import callback.ClickCallbackHandler;

public class FragmentUnitCalcBindingImpl extends FragmentUnitCalcBinding implements ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. Slot 8, the keyboard container, holds an include of
        // keyboard_numeric, and that include's binding is stored at index 9, which is why the
        // constructor reads bindings[8] as a FrameLayout and bindings[9] as
        // KeyboardNumericBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, 
            new String[] {"keyboard_numeric"},
            new int[] {9},
            new int[] {R.layout.keyboard_numeric});
        // Views that have ids but no expressions get slots 10 to 14, so the constructor can pick
        // them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.input_text1, 12);
        sViewsWithIds.put(R.id.input_text2, 13);
        sViewsWithIds.put(R.id.native_ad_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included keyboard. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.weltevex.sjmfjsq.databinding.KeyboardNumericBinding mboundView8;
    /**
     * Click listener with source id 2; executeBindings attaches it to selectLeft2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Click listener with source id 1; executeBindings attaches it to selectLeft1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentUnitCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 15-slot array, using the indexes
        // assigned by the static tables and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUnitCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData this binding can observe, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, now that
        // mapBindings has used them.
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.weltevex.sjmfjsq.databinding.KeyboardNumericBinding) bindings[9];
        // Makes this binding the container of the keyboard binding, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView8);
        this.selectLeft1.setTag(null);
        this.selectLeft2.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback54 = new ClickCallback(this, 2);
        mCallback53 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here, but every mask in executeBindings includes it (0x31,
                // 0x32, 0x34, 0x28 and 0x20). A full pass therefore recomputes every group and
                // reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately for its
        // views to refresh too.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. After that, the include's own pending state
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than page and viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A value of the wrong type fails here with ClassCastException.
            setPage((com.weltevex.sjmfjsq.module.calc.UnitCalcFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltevex.sjmfjsq.module.calc.UnitCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.calc.UnitCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new page only updates the keyboard's page.
            // The click handlers read mPage at click time and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.calc.UnitCalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32 and 0x34. A new view model therefore refreshes the
            // title and both rows and re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData expressions are observed only while a lifecycle owner is set, and the include
        // is given the same owner so that its LiveData follow the same lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the type, 1 the
        // first bean, 2 the second bean. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.SelectBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMSelectType, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is bit 0x1 set, which recomputes the
        // title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.SelectBean> ViewModelMSelectBean1, int fieldId) {
        // Bit 0x2 recomputes only the first row's unit and name labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean2(androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.SelectBean> ViewModelMSelectBean2, int fieldId) {
        // Bit 0x4 recomputes only the second row's unit and name labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMSelectBean1Unit = null;
        com.weltevex.sjmfjsq.module.calc.UnitCalcFragment page = mPage;
        java.lang.String javaLangStringMSelectBean2Name = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectType = 0;
        java.lang.String javaLangStringMSelectBean1Name = null;
        java.lang.String javaLangStringMSelectBean2Unit = null;
        com.weltevex.sjmfjsq.module.calc.UnitCalcViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.SelectBean> viewModelMSelectBean1 = null;
        androidx.lifecycle.MutableLiveData<com.weltevex.sjmfjsq.data.bean.SelectBean> viewModelMSelectBean2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMSelectType = null;
        java.lang.String javaLangStringViewModelMUnitBeansMSelectTypeGetTitleLikeGetValue = null;
        java.util.List<com.weltevex.sjmfjsq.data.bean.UnitBean> viewModelUnitBeans = null;
        com.weltevex.sjmfjsq.data.bean.SelectBean viewModelMSelectBean1GetValue = null;
        com.weltevex.sjmfjsq.data.bean.SelectBean viewModelMSelectBean2GetValue = null;
        java.lang.String javaLangStringViewModelMUnitBeansMSelectTypeGetTitle = null;
        java.lang.String javaLangStringMSelectBean2Value2 = null;
        java.lang.String javaLangStringMSelectBean1Value1 = null;
        com.weltevex.sjmfjsq.data.bean.UnitBean viewModelUnitBeansMSelectTypeGetValue = null;
        java.lang.String javaLangStringLeftBracketMSelectBean1Name = null;
        java.lang.String javaLangStringLeftBracketMSelectBean2Name = null;

        // 0x37 is the union of the three view model groups. A pass for only the page or only the
        // clicks skips every LiveData read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSelectType
                        viewModelMSelectType = viewModel.mSelectType;
                        // read ViewModel.mUnitBeans
                        viewModelUnitBeans = viewModel.mUnitBeans;
                    }
                    // When the view model is null this registers null, which drops the observer on
                    // any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelMSelectType);


                    // read ViewModel.mSelectType.getValue(), unboxed to 0 when missing
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectType = safeUnbox(viewModelMSelectType != null ? viewModelMSelectType.getValue() : null);


                    // A null or missing type unboxes to 0, so the first UnitBean is used.
                    // getFromList yields null for a null list or an index outside it rather than
                    // throwing.
                    if (viewModelUnitBeans != null) {
                        // read ViewModel.mUnitBeans[ViewModel.mSelectType.getValue()]
                        viewModelUnitBeansMSelectTypeGetValue = getFromList(viewModelUnitBeans, androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectType);
                    }


                    // A missing UnitBean leaves the title null at this point.
                    if (viewModelUnitBeansMSelectTypeGetValue != null) {
                        // read ViewModel.mUnitBeans[ViewModel.mSelectType.getValue()].getTitle()
                        javaLangStringViewModelMUnitBeansMSelectTypeGetTitle = viewModelUnitBeansMSelectTypeGetValue.getTitle();
                    }


                    // Concatenation turns a null title into the text null followed by the fixed
                    // suffix, so the title text is never empty.
                    javaLangStringViewModelMUnitBeansMSelectTypeGetTitleLikeGetValue = (javaLangStringViewModelMUnitBeansMSelectTypeGetTitle) + ("\u6362\u7b97");
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSelectBean1
                        viewModelMSelectBean1 = viewModel.getFirstLiveData();
                    }
                    // Slot 1 tracks the first selection; registering null removes any earlier
                    // observer.
                    updateLiveDataRegistration(1, viewModelMSelectBean1);


                    if (viewModelMSelectBean1 != null) {
                        // read ViewModel.mSelectBean1.getValue()
                        viewModelMSelectBean1GetValue = viewModelMSelectBean1.getValue();
                    }


                    // With no selected bean, name and unit stay null. The unit label is then set
                    // to empty text, while the name label reads (null) because concatenation
                    // writes null as text.
                    if (viewModelMSelectBean1GetValue != null) {
                        // read ViewModel.mSelectBean1.getValue().getName()
                        javaLangStringMSelectBean1Name = viewModelMSelectBean1GetValue.getName();
                        // read ViewModel.mSelectBean1.getValue().getUnit()
                        javaLangStringMSelectBean1Unit = viewModelMSelectBean1GetValue.getUnit();
                    }


                    // read ("(") + (ViewModel.mSelectBean1.getValue().getName())
                    javaLangStringLeftBracketMSelectBean1Name = ("(") + (javaLangStringMSelectBean1Name);
                    // read (("(") + (ViewModel.mSelectBean1.getValue().getName())) + (")")
                    javaLangStringMSelectBean1Value1 = (javaLangStringLeftBracketMSelectBean1Name) + (")");
            }
            // Same steps for the second selection, observed in slot 2 under bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSelectBean2
                        viewModelMSelectBean2 = viewModel.getSecondLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMSelectBean2);


                    if (viewModelMSelectBean2 != null) {
                        // read ViewModel.mSelectBean2.getValue()
                        viewModelMSelectBean2GetValue = viewModelMSelectBean2.getValue();
                    }


                    if (viewModelMSelectBean2GetValue != null) {
                        // read ViewModel.mSelectBean2.getValue().getName()
                        javaLangStringMSelectBean2Name = viewModelMSelectBean2GetValue.getName();
                        // read ViewModel.mSelectBean2.getValue().getUnit()
                        javaLangStringMSelectBean2Unit = viewModelMSelectBean2GetValue.getUnit();
                    }


                    // read ("(") + (ViewModel.mSelectBean2.getValue().getName())
                    javaLangStringLeftBracketMSelectBean2Name = ("(") + (javaLangStringMSelectBean2Name);
                    // read (("(") + (ViewModel.mSelectBean2.getValue().getName())) + (")")
                    javaLangStringMSelectBean2Value2 = (javaLangStringLeftBracketMSelectBean2Name) + (")");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Views are written only after every value is computed, each group under the same mask
            // that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMSelectBean1Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMSelectBean1Value1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMSelectBean2Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringMSelectBean2Value2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The include's page variable follows this one whenever the page changes or everything
            // is invalidated.
            this.mboundView8.setPage(page);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation. They look up mPage on each
            // click, so they need no rebinding when the page changes.
            ClickAdapter.setOnClick(this.selectLeft1, mCallback53);
            ClickAdapter.setOnClick(this.selectLeft2, mCallback54);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringViewModelMUnitBeansMSelectTypeGetTitleLikeGetValue);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views are
        // set.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.weltevex.sjmfjsq.module.calc.UnitCalcFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // A click that arrives before setPage, or after the page is set to null, does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // Slot 0 is the first selection row and slot 1 the second; each row's source
                    // id is one more than its slot.
                    page.showUnitPicker(0);
                    break;
                }
                case 2: {
                    page.showUnitPicker(1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectType
        flag 1 (0x2L): viewModel.mSelectBean1
        flag 2 (0x4L): viewModel.mSelectBean2
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
