/*
 * Binds the tax result layout to a TaxResultViewModel and a TaxResultFragment through a bit set of
 * dirty flags. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData whose bit is set,
 * re-registers the observers for those LiveData and writes their values into the matching text
 * views. The back button's listener is attached only on a full refresh, and its click goes back
 * through _internalCallbackOnClick to the page's activity. Every read and write of mDirtyFlags is
 * made while holding the lock on this object, because changes can arrive while a binding pass is
 * running.
 */
package com.weltevex.sjmfjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ClickAdapter;
import callback.ClickCallback;
import callback.ClickCallbackHandler;
import com.weltevex.sjmfjsq.BR;
import com.weltevex.sjmfjsq.R;

public class FragmentTaxResultBindingImpl extends FragmentTaxResultBinding implements ClickCallbackHandler {

  /**
   * No included layouts, so it stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that have no binding expression to slots 6 to 12 of the bindings array.
   * Slot 0 is the root and slots 1 to 5 hold the views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.result_header, 6);
    sViewsWithIds.put(R.id.result_bg, 7);
    sViewsWithIds.put(R.id.insurance_detail_card, 8);
    sViewsWithIds.put(R.id.ll_insurance_details, 9);
    sViewsWithIds.put(R.id.special_deduct_card, 10);
    sViewsWithIds.put(R.id.ll_special_deduct_details, 11);
    sViewsWithIds.put(R.id.native_ad_container_tax_result, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Single click listener for btnBack, made once in the constructor and reused on every full
   * refresh.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  /**
   * mapBindings walks root and fills a 13-slot array, which is the root plus twelve views, before
   * the private constructor runs.
   */
  public FragmentTaxResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentTaxResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots, 0 to 3, receive the LiveData observers. Each cast index must match
    // the slot that mapBindings assigned; for example, btnBack is slot 1 and resultHeader is slot
    // 6.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The views that carry expressions, and the root, have their tags cleared once mapBindings has
    // located them.
    this.btnBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvActualIncome.setTag(null);
    this.tvBeforeIncome.setTag(null);
    this.tvInsurance.setTag(null);
    this.tvTax.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new ClickCallback(this, 1);
    // Requests the first binding pass, so every view is filled on the first frame after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone forces a full refresh, because every mask tested in executeBindings includes
        // it. For example, 0x40 & 0x61 is nonzero, so beforeDeductIncome is read again.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a pass clears the flags, and again after any setter call or
      // observed change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id so that the caller knows this layout has no such variable; a
    // value of the wrong type fails the cast.
    if (BR.page == variableId) {
      setPage((com.weltevex.sjmfjsq.module.calc.TaxResultFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.weltevex.sjmfjsq.module.calc.TaxResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.weltevex.sjmfjsq.module.calc.TaxResultFragment Page) {
    // Sets bit 0x10. No mask in executeBindings includes that bit (0x6f leaves it out), so a new
    // page changes no view and only takes effect at the next click.
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.weltevex.sjmfjsq.module.calc.TaxResultViewModel ViewModel) {
    // Bit 0x20 is in all four LiveData masks. A new view model therefore makes the next pass read
    // every field again and move each observer to the new LiveData objects.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class that the change should trigger a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBeforeDeductIncome((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 1 :
        return onChangeViewModelInsuranceDeduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTaxResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPersonalTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all counts, and that is the id a LiveData value change reports. The 0x1 bit then
   * limits the next pass to tvBeforeIncome.
   */
  private boolean onChangeViewModelBeforeDeductIncome(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBeforeDeductIncome, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 limits the next pass to tvInsurance.
   */
  private boolean onChangeViewModelInsuranceDeduction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInsuranceDeduction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 limits the next pass to tvActualIncome.
   */
  private boolean onChangeViewModelTaxResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxResult, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 limits the next pass to tvTax.
   */
  private boolean onChangeViewModelPersonalTax(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalTax, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset under the lock, so a change that arrives during this pass
    // sets new bits for the following pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float viewModelBeforeDeductIncomeGetValue = null;
    java.lang.String viewModelInsuranceDeductionGetValue = null;
    // A local copy keeps the pass consistent if setViewModel runs on another thread while the pass
    // is in progress.
    com.weltevex.sjmfjsq.module.calc.TaxResultViewModel viewModel = mViewModel;
    java.lang.String viewModelTaxResultGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBeforeDeductIncome = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInsuranceDeduction = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxResult = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalTax = null;
    java.lang.String viewModelPersonalTaxGetValue = null;

    // 0x6f is the four LiveData bits plus viewModel (0x20) and full refresh (0x40); page (0x10) is
    // left out because no view text depends on it.
    if ((dirtyFlags & 0x6fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.beforeDeductIncome
          viewModelBeforeDeductIncome = viewModel.beforeDeductIncome;
        }
        // This runs even when the LiveData is null, so the observer on the previous object is
        // dropped; slot 0 sends later changes to onChangeViewModelBeforeDeductIncome.
        updateLiveDataRegistration(0, viewModelBeforeDeductIncome);


        if (viewModelBeforeDeductIncome != null) {
          // read viewModel.beforeDeductIncome.getValue()
          viewModelBeforeDeductIncomeGetValue = viewModelBeforeDeductIncome.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.insuranceDeduction
          viewModelInsuranceDeduction = viewModel.insuranceDeduction;
        }
        // Slot 1 sends later insuranceDeduction changes to onChangeViewModelInsuranceDeduction.
        updateLiveDataRegistration(1, viewModelInsuranceDeduction);


        if (viewModelInsuranceDeduction != null) {
          // read viewModel.insuranceDeduction.getValue()
          viewModelInsuranceDeductionGetValue = viewModelInsuranceDeduction.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.taxResult
          viewModelTaxResult = viewModel.taxResult;
        }
        // Slot 2 sends later taxResult changes to onChangeViewModelTaxResult.
        updateLiveDataRegistration(2, viewModelTaxResult);


        if (viewModelTaxResult != null) {
          // read viewModel.taxResult.getValue()
          viewModelTaxResultGetValue = viewModelTaxResult.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.personalTax
          viewModelPersonalTax = viewModel.personalTax;
        }
        // Slot 3 sends later personalTax changes to onChangeViewModelPersonalTax.
        updateLiveDataRegistration(3, viewModelPersonalTax);


        if (viewModelPersonalTax != null) {
          // read viewModel.personalTax.getValue()
          viewModelPersonalTaxGetValue = viewModelPersonalTax.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

      // The listener depends on no variable, so it is set only when the full-refresh bit is
      // present.
      ClickAdapter.setOnClick(this.btnBack, mCallback25);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // tvActualIncome shows taxResult and not a field with a matching name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualIncome, viewModelTaxResultGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // safeUnbox turns a null Float into 0, so a missing value shows "0.0"; a value of 12000f
      // shows "12000.0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeIncome, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeforeDeductIncomeGetValue)));
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, viewModelInsuranceDeductionGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // tvTax shows personalTax.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, viewModelPersonalTaxGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // page
    com.weltevex.sjmfjsq.module.calc.TaxResultFragment page = mPage;
    // page != null
    boolean pageJavaLangObjectNull = false;




    // The page is read once into a local variable. When no page has been set, the click does
    // nothing.
    pageJavaLangObjectNull = (page) != (null);
    if (pageJavaLangObjectNull) {




      // The click is delegated to the hosting activity's back handling; sourceId is not checked
      // because this is the only callback.
      page.requireActivity().onBackPressed();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.beforeDeductIncome
      flag 1 (0x2L): viewModel.insuranceDeduction
      flag 2 (0x4L): viewModel.taxResult
      flag 3 (0x8L): viewModel.personalTax
      flag 4 (0x10L): page
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
