/*
 * Shows the home page. The fragment lazily creates a HomeViewModel scoped to itself and, once its
 * view exists, hands itself and that model to the data binding. On activity creation it makes the
 * same two DensityUtil window calls that MainActivity makes.
 */
package com.weltevex.sjmfjsq.module.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseFragment
import com.weltevex.sjmfjsq.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import util.DensityUtil

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    val viewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DensityUtil.setWindowLight(requireActivity())
        DensityUtil.removeYellow(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
    }

}
