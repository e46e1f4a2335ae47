/*
 * Shows the loan result held in HouseLoanResultViewModel, whose values the layout binds through
 * vm.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanResultBinding

/**
 * The house-loan result, a Fragment that FragmentAttachActivity shows: the monthly payment and the
 * totals. Back closes it.
 */
class HouseLoanResultActivity : BaseLoanFragment<ActivityHouseLoanResultBinding>() {

    /**
     * viewModels uses the default factory, which fills the SavedStateHandle from this fragment's
     * arguments.
     */
    val viewModel by viewModels<HouseLoanResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Back goes through the dispatcher, so registered callbacks run first.
        binding.back.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
