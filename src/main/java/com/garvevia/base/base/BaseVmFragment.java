package com.garvevia.base.base;

import androidx.databinding.ViewDataBinding;

/** The base of the tool pages: a binding fragment whose page builds its own view model. */
public abstract class BaseVmFragment<B extends ViewDataBinding> extends BaseFragment<B> {
}
