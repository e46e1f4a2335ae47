/*
 * Shows the kinship calculator page by binding the fragment-scoped KinshipCalcViewModel and the
 * fragment itself to the layout. addRelation pushes one relation onto the view model's chain and
 * redraws the display.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.FragmentKinshipCalcBinding

class KinshipCalcFragment : BaseVmFragment<FragmentKinshipCalcBinding>(), KinshipPage {

    private val viewModelLazy = lazy { ViewModelProvider(this)[KinshipCalcViewModel::class.java] }

    val calcViewModel: KinshipCalcViewModel
        get() = viewModelLazy.value
    val viewModel get() = calcViewModel

    fun appendRelation(label: String) = addRelation(label)

    /**
     * refreshChain has to run before mainDisplay is copied, since it is what rebuilds pathDisplay
     * from the chain; it also disables 互查 until the next result.
     */
    fun addRelation(label: String) {
        val model = calcViewModel
        model.chain.add(label)
        model.mutualMode.set(false)
        model.refreshChain()
        model.pathVisible.set(false)
        model.mainDisplay.set(model.pathDisplay.get())
        model.mainTextSizeSp.set(36)
        model.mainAlpha.set(1.0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(calcViewModel)
        binding.setLifecycleOwner(this)
    }
}
