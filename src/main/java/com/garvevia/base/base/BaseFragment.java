/*
 * In onCreateView it inflates the binding named by the subclass's type argument against the
 * container without attaching it. It ties the binding to the view lifecycle, so bound LiveData
 * stops updating once the view is destroyed rather than the fragment.
 */
package com.garvevia.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/** A fragment whose view is the binding named by its type argument. */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private B mBinding;

    public B getBinding() {
        return mBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BindingInflater.inflate(getClass(), inflater, container);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }
}
