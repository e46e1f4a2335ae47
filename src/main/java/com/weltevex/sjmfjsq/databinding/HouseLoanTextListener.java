/*
 * Copies edited text from the house-loan screen's four inputs into the matching LiveData on the
 * bound view model. The index given at construction picks one view accessor on the binding and one
 * LiveData field. onChange reads the text when it is called and writes it only when both the view
 * model and that LiveData are non-null; otherwise the edit is discarded without error.
 */
package com.weltevex.sjmfjsq.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.weltevex.sjmfjsq.module.calc.HouseLoanViewModel;

/**
 * A single instance always reads one view and writes one property. Giving one listener to several
 * fields would send all of their edits to the same LiveData.
 */
public final class HouseLoanTextListener implements InverseBindingListener {

    /**
     * Any int is accepted without a range check, so an unexpected index quietly writes into
     * inputAll instead of failing.
     */
    public final int index;
    public final ActivityHouseLoanBindingImpl binding;
    public HouseLoanTextListener(ActivityHouseLoanBindingImpl binding,  int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // 0 is inputOther, 1 is inputBusinessRate and 2 is inputFundRate. Any other index, including 3
        // or a negative value, falls through to inputAll.
        switch(index) {
            case 0:
                {
                    // localize variables for thread safety
                    String TrimInputEditTextInputOtherJavaLangString = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getInputOther(binding));
                    // mVm is read here rather than in the constructor, so the write goes to the
                    // view model that is bound when the edit happens.
                    HouseLoanViewModel userViewModel = binding.mVm;

                    if (userViewModel != null) {
                        MutableLiveData<String> userViewModelInputOther = userViewModel.inputOther;
                        if (userViewModelInputOther != null) {
                            userViewModelInputOther.setValue(TrimInputEditTextInputOtherJavaLangString);
                        }
                    }
                }
                break;
            case 1:
                {
                    // localize variables for thread safety
                    String TrimInputEdittextInput2JavaLangString = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getInput2(binding));
                    HouseLoanViewModel userViewModel = binding.mVm;

                    if (userViewModel != null) {
                        // The view from getInput2 feeds inputBusinessRate, and below, getInput3
                        // feeds inputFundRate. These pairings are set only by this switch, so
                        // renaming either side means updating the case here.
                        MutableLiveData<String> userViewModelInput2 = userViewModel.inputBusinessRate;
                        if (userViewModelInput2 != null) {
                            userViewModelInput2.setValue(TrimInputEdittextInput2JavaLangString);
                        }
                    }
                }
                break;
            case 2:
                {
                    // localize variables for thread safety
                    String TrimInputEdittextInput3JavaLangString = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getInput3(binding));
                    HouseLoanViewModel userViewModel = binding.mVm;

                    if (userViewModel != null) {
                        MutableLiveData<String> userViewModelInput3 = userViewModel.inputFundRate;
                        if (userViewModelInput3 != null) {
                            userViewModelInput3.setValue(TrimInputEdittextInput3JavaLangString);
                        }
                    }
                }
                break;
            default:
                {
                    // localize variables for thread safety
                    String TrimInputEdittextInput1JavaLangString = TextViewBindingAdapter.getTextString(ActivityHouseLoanBindingImpl.getInput1(binding));
                    HouseLoanViewModel userViewModel = binding.mVm;

                    if (userViewModel != null) {
                        // getInput1 pairs with inputAll. With an index of 5, for example, the
                        // switch lands here and overwrites inputAll with that view's text.
                        MutableLiveData<String> userViewModelInput1 = userViewModel.inputAll;
                        if (userViewModelInput1 != null) {
                            // No trimming or number parsing happens on this path. The string, even
                            // when empty, reaches the view model exactly as getTextString returned
                            // it.
                            userViewModelInput1.setValue(TrimInputEdittextInput1JavaLangString);
                        }
                    }
                }
                break;
        }
    }
}
