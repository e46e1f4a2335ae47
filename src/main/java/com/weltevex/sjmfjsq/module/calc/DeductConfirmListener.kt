/*
 * Runs on the insurance dialog's confirm. It reads each visible row's rate, stores it in two
 * places in TaxCalcFragment's view model, writes the monthly total to insuranceLabel and dismisses
 * the dialog.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Dialog
import android.view.View
import com.garvevia.base.base.BaseAdapter
import com.weltevex.sjmfjsq.databinding.DialogSelectDeductBinding
import com.weltevex.sjmfjsq.databinding.ItemInsuranceBinding

/**
 * Confirms the five insurances: the rates typed in the rows become the view model's rates (text
 * that is no number counts as 0), five_tv then shows their monthly total on the typed salary, and
 * calculate may run.
 */
class DeductConfirmListener(
    val fragment: TaxCalcFragment,
    val dialog: Dialog,
    val binding: DialogSelectDeductBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.calcViewModel
        viewModel.insuranceList.indices.forEach { i ->
            val row = binding.recyclerView.findViewHolderForAdapterPosition(i) as BaseAdapter.BindingHolder? ?: return@forEach
            val rate = (row.binding as ItemInsuranceBinding).editText.text.toString().trim().toFloatOrNull() ?: 0f
            viewModel.insuranceRates[i] = rate
            viewModel.insuranceList[i].percent = rate
        }
        val salary = fragment.binding.editText1.text?.toString()?.trim()?.toFloatOrNull() ?: 0f
        // Rates are percents: 8, 2, 0.5, 0 and 12 sum to 22.5, which on a salary of 10000 gives
        // 2250.00/月. The format uses the default locale.
        viewModel.insuranceLabel.value = "%.2f/月".format(viewModel.insuranceRates.sum() / 100f * salary)
        dialog.dismiss()
    }
}
