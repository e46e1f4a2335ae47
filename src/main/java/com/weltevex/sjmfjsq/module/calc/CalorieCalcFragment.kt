/*
 * Binds the calorie input page to a CalorieCalcViewModel scoped to this fragment, and passes
 * itself as page so the layout can call selectDrink.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.FragmentCalorieCalcBinding

class CalorieCalcFragment : BaseVmFragment<FragmentCalorieCalcBinding>() {

    val viewModelLazy = lazy { ViewModelProvider(this)[CalorieCalcViewModel::class.java] }

    fun selectDrink(drink: Boolean) {
        // Writes the choice into the flag that the layout reads from the view model.
        viewModelLazy.value.drink.value = drink
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModelLazy.value)
    }
}
