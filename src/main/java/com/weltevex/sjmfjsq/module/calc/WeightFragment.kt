/*
 * Binds the BMI input page to the activity's WeightViewModel, and passes itself as page for the
 * layout's handlers.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.FragmentWeightBinding

class WeightFragment : BaseVmFragment<FragmentWeightBinding>() {

    // Kept by the activity, so WeightResultFragment reads what the calc button wrote.
    val viewModelLazy = lazy { ViewModelProvider(requireActivity())[WeightViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        // Reading value here creates the activity-scoped model on first use.
        binding.setViewModel(viewModelLazy.value)
    }
}
