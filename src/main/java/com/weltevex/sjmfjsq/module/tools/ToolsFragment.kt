/*
 * Tools grid screen. After the binding is set up, it looks up fourteen image buttons and gives
 * each one a ToolClickListener carrying this fragment and its own code, from 2 to 15. The button
 * references live from onViewCreated until onDestroyView. Every resume clears leftover pressed,
 * selected and focus states, so the grid looks untouched when the user comes back to it.
 */
package com.weltevex.sjmfjsq.module.tools

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.FragmentToolsBinding
import util.DensityUtil
import listener.ToolClickListener

class ToolsFragment : Hilt_ToolsFragment<FragmentToolsBinding>() {
    /**
     * Created on first access and scoped to this fragment, so it survives view recreation.
     */
    val viewModel by lazy { ViewModelProvider(this)[ToolsViewModel::class.java] }

    var unitButton: ImageButton? = null
    var dateButton: ImageButton? = null
    var numberButton: ImageButton? = null
    var houseLoanButton: ImageButton? = null
    var areaButton: ImageButton? = null
    var volumeButton: ImageButton? = null
    var calorieButton: ImageButton? = null
    var weightButton: ImageButton? = null
    var bmiButton: ImageButton? = null
    var dataButton: ImageButton? = null
    var kinshipButton: ImageButton? = null
    var rateButton: ImageButton? = null
    var taxButton: ImageButton? = null
    var ageButton: ImageButton? = null

    /**
     * The page, the view model and the lifecycle owner are set first so that LiveData expressions
     * in the layout update. invalidateAll plus executePendingBindings then binds now rather than
     * at the next frame.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.invalidateAll()
        binding.executePendingBindings()
        bindButtons()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs adaptDensity and then adaptWindow against the host activity whenever the activity
        // is created.
        DensityUtil.adaptDensity(requireActivity())
        DensityUtil.adaptWindow(requireActivity())
    }

    /**
     * The fragment can outlive its view, for example on the back stack, so it drops the buttons
     * and the binding's lifecycle owner before super tears the view down.
     */
    override fun onDestroyView() {
        unitButton = null
        dateButton = null
        numberButton = null
        houseLoanButton = null
        areaButton = null
        volumeButton = null
        calorieButton = null
        weightButton = null
        bmiButton = null
        dataButton = null
        kinshipButton = null
        rateButton = null
        taxButton = null
        ageButton = null
        binding.lifecycleOwner = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, including the first showing.
        resetButtons()
    }

    fun resetButtons() {
        val buttons = listOf(
            rateButton, taxButton, ageButton,
            unitButton, areaButton, volumeButton,
            weightButton, calorieButton, bmiButton,
            kinshipButton, dateButton, dataButton,
            numberButton, houseLoanButton,
        )
        // Buttons that were never found stay null and are skipped.
        for (button in buttons.filterNotNull()) {
            button.apply {
                clearFocus()
                isPressed = false
                isSelected = false
                isActivated = false
                isHovered = false
                isClickable = true
                isFocusable = false
                // With no focus in touch mode, a single tap fires the click instead of first
                // taking focus.
                isFocusableInTouchMode = false
                refreshDrawableState()
                visibility = View.VISIBLE
            }
        }
        // The root may hold focus outside touch mode; clearFocus then drops whatever focus it has.
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = false
        binding.root.clearFocus()
    }

    fun bindButtons() {
        // When called from onViewCreated the view is non-null; with no view, every reference
        // becomes null.
        rateButton = view?.findViewById(R.id.btn_rate)
        taxButton = view?.findViewById(R.id.btn_tax)
        ageButton = view?.findViewById(R.id.btn_age)
        unitButton = view?.findViewById(R.id.btn_unit)
        dateButton = view?.findViewById(R.id.btn_date)
        numberButton = view?.findViewById(R.id.btn_number)
        houseLoanButton = view?.findViewById(R.id.btn_house_loan)
        areaButton = view?.findViewById(R.id.btn_area)
        volumeButton = view?.findViewById(R.id.btn_volume)
        weightButton = view?.findViewById(R.id.btn_weight)
        calorieButton = view?.findViewById(R.id.btn_calorie)
        bmiButton = view?.findViewById(R.id.btn_bmi)
        kinshipButton = view?.findViewById(R.id.btn_kinship)
        dataButton = view?.findViewById(R.id.btn_data)
        // Each button gets its own code, for example rateButton 3 and unitButton 2. The code is
        // passed into its ToolClickListener.
        val buttonModePairs = listOf(
            rateButton to 3,
            taxButton to 5,
            ageButton to 4,
            dateButton to 6,
            numberButton to 7,
            houseLoanButton to 8,
            unitButton to 2,
            areaButton to 9,
            volumeButton to 10,
            weightButton to 11,
            dataButton to 12,
            calorieButton to 13,
            bmiButton to 14,
            kinshipButton to 15,
        )
        for ((button, mode) in buttonModePairs) {
            button?.setOnClickListener(ToolClickListener(this, mode))
            button?.isClickable = true
            button?.isEnabled = true
            // Same focus rule as resetButtons, applied once when the buttons are bound.
            button?.isFocusable = false
            button?.isFocusableInTouchMode = false
        }
    }
}
