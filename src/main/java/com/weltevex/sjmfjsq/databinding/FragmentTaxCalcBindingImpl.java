/*
 * Concrete binding for the tax calculator screen: it locates the layout's views, keeps the
 * included keyboard binding as a child, and pushes page and view-model state into the views.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks the deduction LiveData, 0x2 the insurance LiveData, 0x4 the page, 0x8
 * the view model and 0x10 a full invalidation. Higher bits are derived inside executeBindings to
 * choose between text variants.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ClickAdapter;
import callback.ClickCallback;
import callback.ClickCallbackHandler;

import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class FragmentTaxCalcBindingImpl extends FragmentTaxCalcBinding implements ClickCallbackHandler {

    /**
     * Records that the view at binding slot 1 hosts an included keyboard_calculator layout, whose
     * binding object lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 25. Slots 0 to 11 are filled from views tagged for
     * binding in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * These listener objects are created the first time a page is bound and then reused. Later
     * passes only repoint their page field.
     */
    private PageOnClickCalculateListener mPageOnClickCalculateAndroidViewViewOnClickListener;
    private PageDiaInsuranceListener mPageDiaInsuranceAndroidViewViewOnClickListener;
    private PageOnClickCityListener mPageOnClickCityAndroidViewViewOnClickListener;
    private PageOnClickMonthListener mPageOnClickMonthAndroidViewViewOnClickListener;
    private PageOnClickDeductListener mPageOnClickDeductAndroidViewViewOnClickListener;
    private PageOnClickPeriodListener mPageOnClickPeriodAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included keyboard layout. Its invalidation, pending state, lifecycle owner
     * and execution are all forwarded from this binding.
     */
    @Nullable
    private final com.weltevex.sjmfjsq.databinding.KeyboardCalculatorBinding mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView9;
    /**
     * Handler for the back button. It is created once in the constructor with source id 1 and
     * never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // 26 is the total number of binding slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,
                new String[]{"keyboard_calculator"},
                new int[]{11},
                new int[]{R.layout.keyboard_calculator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.scroll_container, 13);
        sViewsWithIds.put(R.id.header_section, 14);
        sViewsWithIds.put(R.id.header_img, 15);
        sViewsWithIds.put(R.id.input_container, 16);
        sViewsWithIds.put(R.id.edit_text1, 17);
        sViewsWithIds.put(R.id.period_tv, 18);
        sViewsWithIds.put(R.id.native_ad_view, 19);
        sViewsWithIds.put(R.id.results_container, 20);
        sViewsWithIds.put(R.id.results_tv, 21);
        sViewsWithIds.put(R.id.city_container, 22);
        sViewsWithIds.put(R.id.city_tv, 23);
        sViewsWithIds.put(R.id.month_container, 24);
        sViewsWithIds.put(R.id.month_tv, 25);
    }

    public FragmentTaxCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 26 slots, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentTaxCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the deduction LiveData (id 0) and the
        // insurance LiveData (id 1) used by updateLiveDataRegistration and onFieldChange. Each
        // slot is cast to the view type at that index.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.EditText) bindings[18]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[12]
        );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.btnBack.setTag(null);
        this.btnQuery.setTag(null);
        this.fiveTv.setTag(null);
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 holds the keyboard's binding object rather than a view. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView1 = (com.weltevex.sjmfjsq.databinding.KeyboardCalculatorBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.specialTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Schedules the first full bind. Later calls to setPage or setViewModel add their own bits
        // on top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. 0x10 alone makes every guarded block in executeBindings
            // run, because each mask there (0x10, 0x14, 0x19, 0x1a) contains it.
            mDirtyFlags = 0x10L;
        }
        // The keyboard binding is invalidated as well, so one full rebind covers both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if only the child binding is dirty, even when this binding's own
        // flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included keyboard binding observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.page and BR.viewModel are accepted, and any other id returns false without
        // touching state. An object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.weltevex.sjmfjsq.module.calc.TaxCalcFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltevex.sjmfjsq.module.calc.TaxCalcViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.weltevex.sjmfjsq.module.calc.TaxCalcFragment Page) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // page. Bit 0x4 drives the listener block through mask 0x14.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.calc.TaxCalcViewModel ViewModel) {
        // Bit 0x8 is part of both the 0x19 and 0x1a masks, so a new view model refreshes both
        // labels and re-registers both LiveData fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateLiveDataRegistration. Any other id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeductionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInsuranceLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeductionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeductionLabel, int fieldId) {
        // Only a whole-object change marks the bit. A true result makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInsuranceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent page and view model for the whole pass.
        com.weltevex.sjmfjsq.module.calc.TaxCalcFragment Page = mPage;
        com.weltevex.sjmfjsq.module.calc.TaxCalcViewModel ViewModel = mViewModel;
        PageOnClickDeductListener pageOnClickDeductListener = null;
        PageOnClickMonthListener pageOnClickMonthListener = null;
        PageOnClickCalculateListener pageOnClickCalculateListener = null;
        PageOnClickPeriodListener pageOnClickPeriodListener = null;
        PageDiaInsuranceListener pageDiaInsuranceListener = null;
        PageOnClickCityListener pageOnClickCityListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeductionLabel = null;
        java.lang.String viewModelDeductionLabelValue = null;
        boolean viewModelDeductionLabelUnselected = false;
        boolean viewModelDeductionLabelHasSlash = false;
        java.lang.String viewModelDeductionLabelWithUnit = null;
        java.lang.String deductionLabelText = null;
        int specialTvTextColor = 0;
        java.lang.String specialTvText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInsuranceLabel = null;
        java.lang.String viewModelInsuranceLabelValue = null;
        boolean viewModelInsuranceLabelUnselected = false;
        int fiveTvTextColor = 0;
        java.lang.String fiveTvText = null;

        // click listeners are only bound while a page is set
        if ((dirtyFlags & 0x14L) != 0 && Page != null) {
            if (mPageOnClickDeductAndroidViewViewOnClickListener == null) {
                mPageOnClickDeductAndroidViewViewOnClickListener = new PageOnClickDeductListener();
            }
            pageOnClickDeductListener = mPageOnClickDeductAndroidViewViewOnClickListener;
            pageOnClickDeductListener.page = Page;
            if (mPageOnClickMonthAndroidViewViewOnClickListener == null) {
                mPageOnClickMonthAndroidViewViewOnClickListener = new PageOnClickMonthListener();
            }
            pageOnClickMonthListener = mPageOnClickMonthAndroidViewViewOnClickListener;
            pageOnClickMonthListener.page = Page;
            if (mPageOnClickCalculateAndroidViewViewOnClickListener == null) {
                mPageOnClickCalculateAndroidViewViewOnClickListener = new PageOnClickCalculateListener();
            }
            pageOnClickCalculateListener = mPageOnClickCalculateAndroidViewViewOnClickListener;
            pageOnClickCalculateListener.page = Page;
            if (mPageOnClickPeriodAndroidViewViewOnClickListener == null) {
                mPageOnClickPeriodAndroidViewViewOnClickListener = new PageOnClickPeriodListener();
            }
            pageOnClickPeriodListener = mPageOnClickPeriodAndroidViewViewOnClickListener;
            pageOnClickPeriodListener.page = Page;
            if (mPageDiaInsuranceAndroidViewViewOnClickListener == null) {
                mPageDiaInsuranceAndroidViewViewOnClickListener = new PageDiaInsuranceListener();
            }
            pageDiaInsuranceListener = mPageDiaInsuranceAndroidViewViewOnClickListener;
            pageDiaInsuranceListener.page = Page;
            if (mPageOnClickCityAndroidViewViewOnClickListener == null) {
                mPageOnClickCityAndroidViewViewOnClickListener = new PageOnClickCityListener();
            }
            pageOnClickCityListener = mPageOnClickCityAndroidViewViewOnClickListener;
            pageOnClickCityListener.page = Page;
        }

        // Mask 0x19 covers a deduction LiveData change (0x1), a new view model (0x8) and a full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    viewModelDeductionLabel = ViewModel.deductionLabel;
                }
                // Re-registers slot 0 on every pass, which moves observation to the current view
                // model's LiveData or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelDeductionLabel);

                if (viewModelDeductionLabel != null) {
                    viewModelDeductionLabelValue = viewModelDeductionLabel.getValue();
                }

                // "请选择" means nothing has been picked yet
                if (viewModelDeductionLabelValue != null) {
                    viewModelDeductionLabelUnselected = viewModelDeductionLabelValue.equals("请选择");
                }
            // These derived bits live only in the local copy. The 0x800 inside 0x2800 is what
            // enables the unit-suffix step further down.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDeductionLabelUnselected) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }

                // light gray while unselected, white otherwise
                specialTvTextColor = viewModelDeductionLabelUnselected ? 0xffcccccc : getColorFromResource(specialTv, R.color.white);
        }
        // Mask 0x1a covers an insurance LiveData change (0x2), a new view model and a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    viewModelInsuranceLabel = ViewModel.insuranceLabel;
                }
                updateLiveDataRegistration(1, viewModelInsuranceLabel);

                if (viewModelInsuranceLabel != null) {
                    viewModelInsuranceLabelValue = viewModelInsuranceLabel.getValue();
                }

                if (viewModelInsuranceLabelValue != null) {
                    viewModelInsuranceLabelUnselected = viewModelInsuranceLabelValue.equals("请选择");
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelInsuranceLabelUnselected) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                fiveTvTextColor = viewModelInsuranceLabelUnselected ? 0xffcccccc : getColorFromResource(fiveTv, R.color.white);
        }
        // Unlike the deduction label, a selected insurance label is shown exactly as stored, with
        // no slash check and no unit added.
        if ((dirtyFlags & 0x1aL) != 0) {
            if(viewModelInsuranceLabelUnselected) {
                fiveTvText = "0.00/月";
            }
            else {
                fiveTvText = viewModelInsuranceLabelValue;
            }
        }

        // Runs only when the deduction label is set and is not "请选择" (bit 0x800 from the branch
        // above). For example, "1500" has no slash, so bit 0x80 is set and the text becomes
        // "1500/月", while "1500/月" is kept as is.
        if ((dirtyFlags & 0x800L) != 0) {

                if (ViewModel != null) {
                    viewModelDeductionLabel = ViewModel.deductionLabel;
                }
                updateLiveDataRegistration(0, viewModelDeductionLabel);

                if (viewModelDeductionLabel != null) {
                    viewModelDeductionLabelValue = viewModelDeductionLabel.getValue();
                }

                if (viewModelDeductionLabelValue != null) {
                    viewModelDeductionLabelHasSlash = viewModelDeductionLabelValue.contains("/");
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelDeductionLabelHasSlash) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // append the per-month unit
            viewModelDeductionLabelWithUnit = viewModelDeductionLabelValue + "/月";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if(viewModelDeductionLabelHasSlash) {
                deductionLabelText = viewModelDeductionLabelValue;
            }
            else {
                deductionLabelText = viewModelDeductionLabelWithUnit;
            }
        }
        // Runs after deductionLabelText is filled. The placeholder wins when the label is unselected.
        if ((dirtyFlags & 0x19L) != 0) {
            if(viewModelDeductionLabelUnselected) {
                specialTvText = "0.00/月";
            }
            else {
                specialTvText = deductionLabelText;
            }
        }
        // Bound only on a full invalidation, because mCallback6 never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickAdapter.setOnClick(this.btnBack, mCallback6);
        }
        // Mask 0x14 means the page changed or everything was invalidated. With a null page every
        // listener here is null. The targets are month (mboundView10), period (mboundView3),
        // deduction (mboundView4), insurance (mboundView6) and city (mboundView9). The page is
        // also handed to the keyboard binding.
        if ((dirtyFlags & 0x14L) != 0) {
            ClickAdapter.setOnClick(this.btnQuery, pageOnClickCalculateListener);
            this.mboundView1.setPage(Page);
            ClickAdapter.setOnClick(this.mboundView10, pageOnClickMonthListener);
            ClickAdapter.setOnClick(this.mboundView3, pageOnClickPeriodListener);
            ClickAdapter.setOnClick(this.mboundView4, pageOnClickDeductListener);
            ClickAdapter.setOnClick(this.mboundView6, pageDiaInsuranceListener);
            ClickAdapter.setOnClick(this.mboundView9, pageOnClickCityListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiveTv, fiveTvText);
            this.fiveTv.setTextColor(fiveTvTextColor);
        }
        // For example, the label "请选择" gives the gray placeholder "0.00/月", while "1500" gives
        // white "1500/月".
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialTv, specialTvText);
            this.specialTv.setTextColor(specialTvTextColor);
        }
        // Runs the child keyboard binding's pending work after this binding's own views are
        // updated, in the same pass.
        executeBindingsOn(mboundView1);
    }

    /**
     * sourceId is ignored. The only ClickCallback created here uses id 1 for the back button, so
     * every call acts as back.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltevex.sjmfjsq.module.calc.TaxCalcFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            // requireActivity throws if the fragment is not attached to an activity at click time.
            Page.requireActivity().onBackPressed();
        }
    }
}
