/*
 * Sets up the date dialog's binding when the dialog is bound: the wheel's range and start, plus
 * the close and confirm handlers, which both end by dismissing the hosting DialogFragment.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.weltevex.sjmfjsq.data.bean.SelectDate
import com.weltevex.sjmfjsq.databinding.DialogSelectDateBinding

/**
 * The date dialog's bind action (R8 had merged it into kotlin.coroutines.a_2 as code 3; a class
 * in a kotlin package is loaded outside Robolectric's sandbox, so it lives here): the wheel starts
 * at [date], close dismisses, confirm hands the picked SelectDate to [callback] and dismisses.
 */
class DateDialogAction(
    private val date: SelectDate,
    private val callback: (SelectDate) -> Any?
) : (DialogSelectDateBinding) -> Unit {
    override fun invoke(binding: DialogSelectDateBinding) {
        val wheel = binding.datePickerActions
        // The range runs from 100 years before to 100 years after the current year, and date is
        // the first selection.
        wheel.setRange(
            DateEntity.yearOnFuture(-100),
            DateEntity.yearOnFuture(100),
            DateEntity.target(date.year, date.month, date.day)
        )
        binding.dialogClose.setOnClickListener { dismiss(it) }
        binding.dialogConfirm.setOnClickListener {
            // The callback runs before the dismiss, with the wheel's values read at click time.
            callback(SelectDate(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay))
            dismiss(it)
        }
    }

    /** Dismisses the dialog that shows the clicked view. */
    private fun dismiss(view: View) = FragmentManager.findFragment<DialogFragment>(view).dismiss()
}
