/*
 * Shows the BMI result from the activity's WeightViewModel, which WeightFragment filled in, and
 * sets and animates bmiDial with the parsed value and the label.
 */
package com.weltevex.sjmfjsq.module.calc

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.google.android.material.motion.b
import com.weltevex.sjmfjsq.databinding.FragmentWeightResultBinding

class WeightResultFragment : BaseVmFragment<FragmentWeightResultBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity())[WeightViewModel::class.java]
        binding.setPage(this)
        binding.setViewModel(viewModel)
        // The BMI text may use the locale's decimal comma.
        val bmi = viewModel.bmi.value?.replace(',', '.')?.toFloatOrNull() ?: 0f
        // Missing or unparseable BMI text becomes 0, and a missing label becomes an empty string.
        binding.bmiDial.setBmi(bmi, viewModel.bmiLabel.value.orEmpty())
        // Runs from 0 to 1 over 800 ms, and each frame goes to the listener built for bmiDial.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 800
            addUpdateListener(b(binding.bmiDial, 2))
            start()
        }
    }
}
