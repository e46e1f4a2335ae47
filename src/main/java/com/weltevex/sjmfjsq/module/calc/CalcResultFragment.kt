/*
 * Formats CALC_RESULT twice, to two decimals in the default locale. requireArguments throws if no
 * bundle was passed, and a missing key reads as 0.0.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.FragmentCalcResultBinding
import java.util.Locale

/** Shows the energy that CalorieCalcFragment computed (CALC_RESULT, in kJ) in kJ and in kcal. */
class CalcResultFragment : BaseVmFragment<FragmentCalcResultBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(ViewModelProvider(this)[CalcResultViewModel::class.java])
        val kj = requireArguments().getDouble("CALC_RESULT")
        binding.tvKj.text = String.format(Locale.getDefault(), "%.2f", kj)
        binding.tvCal.text = String.format(Locale.getDefault(), "%.2f", kj / KJ_PER_KCAL)
    }

    companion object {
        /**
         * Thermochemical calorie: 1 kcal is 4.184 kJ, so 418.4 kJ shows 100.00 kcal.
         */
        const val KJ_PER_KCAL = 4.184
    }
}
