package com.weltevex.sjmfjsq.module.calc

import androidx.databinding.ViewDataBinding
import com.garvevia.base.base.BaseFragment

/**
 * The base of the house-loan pages: a Fragment, which FragmentAttachActivity shows, with the
 * binding its type argument names.
 */
abstract class BaseLoanFragment<B : ViewDataBinding> : BaseFragment<B>()
