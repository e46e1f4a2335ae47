package com.weltevex.sjmfjsq.module.tools

import androidx.databinding.ViewDataBinding
import com.garvevia.base.base.BaseFragment

/** The tools page's generated base; nothing is injected into it. */
abstract class Hilt_ToolsFragment<B : ViewDataBinding> : BaseFragment<B>()
