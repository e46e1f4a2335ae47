/*
 * Pushes text typed into the calorie screen's input fields back into LiveData on the bound view
 * model, which is the view-to-model half of two-way binding. Each instance keeps a binding and an
 * index fixed at construction. On every change, onChange reads the current text through a static
 * accessor on the binding and sets it on the LiveData that matches that index.
 */
package com.weltevex.sjmfjsq.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.weltevex.sjmfjsq.module.calc.CalorieCalcViewModel;

/**
 * Inverse binding listener for the calorie screen. It writes edited text back to the view model,
 * where index 0 targets unitKj and any other index targets size.
 */
public final class CalorieTextListener implements InverseBindingListener {

    /**
     * Fixed at construction. It picks both the view that is read and the LiveData that is written,
     * so one instance always serves the same pair.
     */
    public final int index;
    public final FragmentCalorieCalcBindingImpl binding;
    public CalorieTextListener(FragmentCalorieCalcBindingImpl binding,  int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch(index) {
            case 0:
                {
                    // localize variables for thread safety
                    String TrimInputEdittextInput1JavaLangString = TextViewBindingAdapter.getTextString(FragmentCalorieCalcBindingImpl.getMboundView11(binding));
                    // The view model is looked up on every change rather than stored, so a
                    // listener made before a view model is bound still writes to whichever one is
                    // bound when the text changes. When none is bound, the edit is dropped.
                    CalorieCalcViewModel user = binding.mViewModel;

                    if (user != null) {
                        MutableLiveData<String> userInput1 = user.unitKj;
                        if (userInput1 != null) {
                            // setValue is the main-thread LiveData setter, so onChange must run on
                            // the main thread. Observers are notified before this call returns.
                            userInput1.setValue(TrimInputEdittextInput1JavaLangString);
                        }
                    }
                }
                break;
            default:
                {
                    // localize variables for thread safety
                    String TrimInputEdittextInput2JavaLangString = TextViewBindingAdapter.getTextString(FragmentCalorieCalcBindingImpl.getMboundView9(binding));
                    CalorieCalcViewModel user = binding.mViewModel;

                    if (user != null) {
                        MutableLiveData<String> userInput2 = user.size;
                        if (userInput2 != null) {
                            userInput2.setValue(TrimInputEdittextInput2JavaLangString);
                        }
                    }
                }
                break;
        }
    }
}
