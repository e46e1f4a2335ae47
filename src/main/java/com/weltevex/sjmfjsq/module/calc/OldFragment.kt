/*
 * Works out a retirement age and date: the user picks a birth year and month in a bottom dialog
 * and a person category from a list, then the query combines the two. The picks live in plain
 * fields of the fragment rather than in the view model, so they are lost if the fragment is
 * recreated. retirementAgeMonths gives the age in months, and retirementDate adds that age to the
 * birth month. The results are written straight into the binding's text views.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.databinding.DialogSelectBirthDateBinding
import com.weltevex.sjmfjsq.databinding.FragmentOldBinding
import ad.AdHelper

class OldFragment : BaseVmFragment<FragmentOldBinding>() {
    private val viewModelLazy = lazy { ViewModelProvider(this)[OldViewModel::class.java] }
    private val oldViewModel: OldViewModel get() = viewModelLazy.value
    /**
     * 0 means no birth date has been picked yet; onClickInquire refuses to run until setBirthDate
     * has stored one.
     */
    private var birthYear = 0
    private var birthMonth = 0
    // The picked position in ageOptions, -1 while none is picked
    private var selectedType = -1

    /**
     * Binds the view model and this fragment to the layout, then asks AdHelper to fill
     * nativeAdView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(oldViewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)

        AdHelper.showNative(this, "ad_age_native", binding.nativeAdView)
    }

    /** The birth-date dialog: the picked year and month are kept and shown. */
    fun onClickSetDate(view: View) {
        val dialogBinding = DialogSelectBirthDateBinding.inflate(layoutInflater)
        // Years run from 100 years back to today; the wheel opens on the earlier pick (on day 1),
        // or on today if there is none.
        dialogBinding.datePickerActions.setRange(
            DateEntity.yearOnFuture(-100),
            DateEntity.today(),
            if (birthYear == 0) DateEntity.today() else DateEntity.target(birthYear, birthMonth, 1)
        )
        val dialog = Dialog(requireContext()).apply {
            setContentView(dialogBinding.root)
            setCanceledOnTouchOutside(true)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
            }
        }
        dialogBinding.dialogClose.setOnClickListener { dialog.dismiss() }
        // Only the confirm button stores the wheel's year and month; closing the dialog or tapping
        // outside leaves the previous pick.
        dialogBinding.dialogConfirm.setOnClickListener {
            setBirthDate(dialogBinding.datePickerActions.selectedYear, dialogBinding.datePickerActions.selectedMonth)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun setBirthDate(year: Int, month: Int) {
        birthYear = year
        birthMonth = month
        binding.birthDate.text = "${year}年${month}月"
    }

    /** The category picker: rows by position of ageOptions. */
    fun onClickType(view: View) {
        AlertDialog.Builder(requireContext())
            .setItems(oldViewModel.ageOptions.toTypedArray()) { _, which -> setType(which) }
            .show()
    }

    /**
     * position is the row index from the list dialog, and it also serves as the index into
     * categories for the query.
     */
    fun setType(position: Int) {
        selectedType = position
        binding.typeDate.text = oldViewModel.ageOptions[position]
    }

    /** 查询: the retirement age and date of the picked birth date and category. */
    fun onClickInquire(view: View) {
        if (birthYear == 0) {
            Toast.makeText(requireContext(), "请选择出生日期", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedType < 0) {
            Toast.makeText(requireContext(), "请选择人员类型", Toast.LENGTH_SHORT).show()
            return
        }
        val age = retirementAgeMonths(birthYear, birthMonth, selectedType)
        val (year, month) = retirementDate(birthYear, birthMonth, age)
        // 737 months show as 61岁5个月, while a whole number of years, such as 720, drops the month
        // part.
        val ageText = if (age % 12 == 0) "${age / 12}岁" else "${age / 12}岁${age % 12}个月"
        binding.retirementDateTv.text = "退休年龄：$ageText\n退休时间：${year}年${month}月"
        binding.personnelTypeTv.text = oldViewModel.ageOptions[selectedType]
        binding.birthDateResultTvInline.text = "${birthYear}年${birthMonth}月"
        binding.birthDateResultTv.text = "${birthYear}年${birthMonth}月"
    }

    companion object {
        // 相差的月数除以基数
        fun computeAge(
            endYear: Int,
            endMonth: Int,
            startYear: Int,
            ageCalcBase: Int
        ): Int =
            ((endYear - startYear) * 12 + endMonth - 1) / ageCalcBase

        /**
         * Original retirement age (years), delay base and delay cap (months) by ageOptions
         * position 0 to 3; position 3 has position 1's figures.
         */
        private val categories = arrayOf(
            intArrayOf(60, 4, 36), intArrayOf(55, 4, 36), intArrayOf(50, 2, 60), intArrayOf(55, 4, 36)
        )

        /**
         * The retirement age in months under the gradual reform from 2025: one whose original
         * retirement month is 2025-01 or later retires min(cap, computeAge + 1) months later.
         */
        fun retirementAgeMonths(birthYear: Int, birthMonth: Int, type: Int): Int {
            val (age, base, cap) = categories[type]
            val year = birthYear + age
            // Example, category 0 born 1970-05: year is 2030, computeAge(2030, 5, 2025, 4) = (5*12
            // + 4) / 4 = 16, plus 1 gives 17, which is below the cap of 36, so the result is 737
            // months; anyone whose original year falls before 2025 gets no delay.
            val delay = if (year < 2025) 0 else minOf(cap, computeAge(year, birthMonth, 2025, base) + 1)
            return age * 12 + delay
        }

        /** The year and month reached [ageMonths] months after the birth month. */
        fun retirementDate(birthYear: Int, birthMonth: Int, ageMonths: Int): Pair<Int, Int> {
            // Counts months from year 0 with zero-based months so that division and remainder give
            // the year and a 1..12 month: 1970-05 plus 737 months is 24381, which is 2031 and
            // month 10.
            val months = birthYear * 12 + birthMonth - 1 + ageMonths
            return months / 12 to months % 12 + 1
        }
    }
}
