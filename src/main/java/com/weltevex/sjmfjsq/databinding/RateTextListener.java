/*
 * An inverse-binding listener. When an edit text changes, onChange reads that view's current text
 * from the binding and stores it in the matching LiveData of the binding's view model. Each
 * instance is tied to one field by its index.
 */
package com.weltevex.sjmfjsq.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltevex.sjmfjsq.module.calc.RateViewModel;

/**
 * The two-way text of the rate screen: index 0 writes edit_text1 into mFirstInput, any other index
 * edit_text2 into mSendInput. Without a view model the edit is dropped.
 */
public final class RateTextListener implements InverseBindingListener {

    public final int index;
    public final FragmentRateBindingImpl binding;

    public RateTextListener(FragmentRateBindingImpl binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The view model is read at each change, so one set on the binding after construction is
        // picked up.
        RateViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        if (index == 0) {
            viewModel.mFirstInput.setValue(TextViewBindingAdapter.getTextString(binding.editText1));
        } else {
            viewModel.mSendInput.setValue(TextViewBindingAdapter.getTextString(binding.editText2));
        }
    }
}
