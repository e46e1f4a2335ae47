package com.weltevex.sjmfjsq.module.calc

import android.app.Dialog
import android.view.View
import com.weltevex.sjmfjsq.databinding.DialogSelectDeductBinding

/**
 * Confirms the five insurances: five_tv then shows their monthly total on the typed salary, at the
 * fixed rates, and calculate may run.
 */
class DeductConfirmListener(
    val fragment: TaxCalcFragment,
    val dialog: Dialog,
    val binding: DialogSelectDeductBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.calcViewModel
        val salary = fragment.binding.editText1.text?.toString()?.trim()?.toFloatOrNull() ?: 0f
        viewModel.periodLabel.value = "%.2f/月".format(viewModel.insuranceRates.sum() / 100f * salary)
        dialog.dismiss()
    }
}
