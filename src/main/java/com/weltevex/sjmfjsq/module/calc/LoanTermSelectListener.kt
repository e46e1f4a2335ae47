/*
 * Handles a tap in a loan term list. The tapped position becomes a term of index + 2 years, stored
 * in months together with a display label, in either the business loan fields or the fund loan
 * fields of the activity's view model. Mode 0 writes the business fields and any other mode writes
 * the fund fields.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import com.garvevia.base.base.ItemClickListener

class LoanTermSelectListener (
    private val activity: HouseLoanActivity,
    private val mode: Int
) : ItemClickListener {
    override fun onItemClick(root: View, v: View, data: Any, index: Int) {
            when(mode) {
            0 -> {
                // Position 0 means 2 years. Index 3 gives 5 years, 60 months and the label
                // "5年(60月)".
                val year = index + 2
                val month = 12 * year
                val yearText = "${year}年(${month}月)"
                this.activity.viewModel.monthBusinessTime.value = month.toDouble()
                this.activity.viewModel.selectMonthBusinessText.value = yearText
                this.activity.viewModel.selectMonthBusinessType.value = index
                this.activity.viewModel.isTimeBusinessOn.value = false
            }
            else -> {
                val year = index + 2
                val month = 12 * year
                val yearText = "${year}年(${month}月)"

                // The term is stored as a Double, although it is always a whole multiple of 12.
                this.activity.viewModel.monthFundTime.value = month.toDouble()
                this.activity.viewModel.selectMonthFundText.value = yearText
                this.activity.viewModel.selectMonthFundType.value = index
                this.activity.viewModel.isTimeFundOn.value = false
            }
        }
    }
}
