/*
 * In onCreate it inflates the page's binding through BindingInflater, makes the activity the
 * binding's lifecycle owner so that LiveData-bound views update, and shows the binding's root as
 * content.
 */
package com.garvevia.base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/** An activity whose content is the binding named by its type argument. */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B mBinding;

    /**
     * Null until onCreate has run.
     */
    public B getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = BindingInflater.inflate(getClass(), getLayoutInflater(), null);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
    }
}
