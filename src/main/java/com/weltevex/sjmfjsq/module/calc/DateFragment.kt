/*
 * Computes a date shifted by a typed number of days from the view model's start date.
 * onViewCreated shows the start date and the direction. setDirection and onClickInquire both end
 * in updateResult, which reads the day count from editDay, asks DateViewModel.endDate and writes
 * three result texts.
 */
package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.data.bean.SelectDate
import com.weltevex.sjmfjsq.databinding.FragmentDateBinding

/**
 * 日期跳转: the date a number of days before or after a start date.
 */
class DateFragment : BaseVmFragment<FragmentDateBinding>() {
    val viewModel by lazy { ViewModelProvider(this)[DateViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        // The !! holds because selectedDate starts with a SelectDate and nothing here sets it to
        // null.
        binding.predictionDate.text = dateText(viewModel.selectedDate.value!!)
        binding.predictionDirection.text = directionText()
    }

    /** The direction popup's pick: 0 前, 1 后. */
    fun setDirection(index: Int) {
        viewModel.direction.value = index
        binding.predictionDirection.text = directionText()
        updateResult()
    }

    fun onClickInquire(view: View) {
        if (binding.editDay.text.isNullOrBlank()) {
            Toast.makeText(requireContext(), "请输入天数", Toast.LENGTH_SHORT).show()
            // Blank input only shows the toast; the result texts keep their last values.
            return
        }
        updateResult()
    }

    /** Shows the start date, the end date and a summary line, once a day count is typed. */
    fun updateResult() {
        // Text that is not an Int, such as 1.5 or a number beyond Int's range, ends here with no
        // change.
        val days = binding.editDay.text.toString().trim().toIntOrNull() ?: return
        val start = dateText(viewModel.selectedDate.value!!)
        val end = dateText(viewModel.endDate(days))
        binding.startDate.text = "起始日期：$start"
        binding.endDate.text = "结果日期：$end"
        binding.resultsTv.text = "$start${directionText()}${days}天是$end"
    }

    private fun directionText() = if (viewModel.direction.value == 0) "前" else "后"

    private fun dateText(date: SelectDate) = "${date.year}年${date.month}月${date.day}日"
}
