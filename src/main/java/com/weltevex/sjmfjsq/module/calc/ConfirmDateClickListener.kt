/*
 * Reads the year, month and day from the dialog's wheel, writes them into the loan activity's view
 * model as a DateEntity and as display text, then closes the dialog.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Dialog
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.weltevex.sjmfjsq.databinding.DialogSelectDateBinding

/**
 * Confirm in the first-repayment date dialog: keeps the picked date and shows it, then closes.
 */
class ConfirmDateClickListener(
    private val activity: HouseLoanActivity,
    private val binding: DialogSelectDateBinding,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val wheel = binding.datePickerActions
        val text = "${wheel.selectedYear}年${wheel.selectedMonth}月${wheel.selectedDay}日"
        activity.viewModel.firstRepaymentDate.value =
            DateEntity.target(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay)
        activity.viewModel.selectFirstString.value = text
        // Marks that a first repayment date has been chosen; the same text goes into two fields.
        activity.viewModel.isSelectFirst.value = true
        activity.viewModel.firstRepaymentText.value = text
        dialog.dismiss()
    }
}
