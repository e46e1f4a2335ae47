/*
 * Collects the inputs for a business, housing-fund or combined loan and computes the repayment
 * summary that is passed to the result screen. The fragment acts as click handler for the
 * data-bound layout and shares one view model with it. Tabs set type (0 business, 1 fund, 2
 * combined), and a bottom dialog sets typeBack, the repayment method (0 equal installment, 1 equal
 * principal). Further bottom dialogs pick the loan terms and the first repayment date. Each dialog
 * keeps its choice in a local holder and writes it out only on confirm. The result button
 * validates the fields the current type needs, converts amounts and rates, and runs the companion
 * formulas for the chosen method.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.LoanOther
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBinding
import com.weltevex.sjmfjsq.databinding.DialogSelectDateBinding
import com.weltevex.sjmfjsq.databinding.DialogSelectLoanYearBinding
import com.weltevex.sjmfjsq.databinding.DialogSelectRepaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import ad.AdHelper
import app.util2.AppUtils
import app.util.AndroidUtils
import util.DensityUtil
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class HouseLoanActivity : BaseLoanFragment<ActivityHouseLoanBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment, so entered values survive configuration changes; every click
     * handler and calculation below reads and writes this one instance.
     */
    val viewModel by viewModels<HouseLoanViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reads its data from vm and sends the clicks it declares to onClick below.
        binding.vm = viewModel
        binding.onClick = this
        // Null and 0 both end on the business type; a fund or combined type that was chosen
        // earlier is kept because the view model outlives the view.
        if (viewModel.type.value == null || viewModel.type.value == 0) {
            viewModel.type.value = 0
        }
        // Defaults to equal installment, but the result button still refuses to calculate until
        // isRepaySelected is set by confirming the repayment dialog.
        if (viewModel.typeBack.value == null) {
            viewModel.typeBack.value = 0
        }
        // Both term lists use a one-column decoration with zero spacing.
        binding.recyclerViewTimeFund.addItemDecoration(GridSpacingItemDecoration(1, DensityUtil.dp2px(0), false))
        binding.recyclerViewTimeBusiness.addItemDecoration(GridSpacingItemDecoration(1, DensityUtil.dp2px(0), false))
        // Code 0 stands for the business term and 1 for the fund term; showLoanYearDialog passes
        // the same codes so both ways of picking share one meaning.
        binding.onItemClickBusiness = LoanTermSelectListener(this, 0)
        binding.onItemClickFund = LoanTermSelectListener(this, 1)
    }

    /**
     * Resolves a color against the fragment's context; requireContext throws when the fragment is
     * not attached, so call it only while attached.
     */
    fun getColorCompat(resId: Int): Int = ContextCompat.getColor(requireContext(), resId)

    override fun onClick(v: View) {
        when (v.id) {
            // Goes through the activity's back dispatcher so any registered back callbacks run
            // first.
            R.id.back -> requireActivity().onBackPressedDispatcher.onBackPressed()
            // These codes drive every check and branch in button_result: 0 uses the business
            // fields, 1 the fund fields and 2 both.
            R.id.tab_business -> viewModel.type.value = 0
            R.id.tab_fund -> viewModel.type.value = 1
            R.id.tab_combined -> viewModel.type.value = 2
            R.id.repayment_method -> {
                val dialogBinding = DialogSelectRepaymentBinding.inflate(layoutInflater)
                // The choice lives only in this holder until confirm, so closing the dialog leaves
                // typeBack unchanged; any stored value other than 0 or 1 opens the dialog on equal
                // installment.
                val selectedType = Ref.IntRef().apply {
                    element = viewModel.typeBack.value ?: 0
                    if (element != 0 && element != 1) element = 0
                }
                // Repaints both options from selectedType; it runs on open and after every tap, so
                // exactly one option is highlighted at a time.
                fun updateUi() {
                    val isEqualInterest = selectedType.element == 0
                    dialogBinding.textEqualInterest.setTextColor(getColorCompat(if (isEqualInterest) R.color.unit_selected_color else R.color.white_80))
                    dialogBinding.textEqualPrincipal.setTextColor(getColorCompat(if (isEqualInterest) R.color.white_80 else R.color.unit_selected_color))
                    dialogBinding.checkEqualInterest.setImageResource(if (isEqualInterest) R.drawable.select_s else R.drawable.select_n)
                    dialogBinding.checkEqualPrincipal.setImageResource(if (isEqualInterest) R.drawable.select_n else R.drawable.select_s)
                }
                updateUi()

                // Bottom-sheet style: copyFrom keeps the window's current attributes and only
                // width, height and gravity are overridden; the transparent window background lets
                // the layout's own background show.
                val dialog = Dialog(requireContext()).apply {
                    setContentView(dialogBinding.root)
                    setCanceledOnTouchOutside(true)
                    window?.run {
                        setBackgroundDrawableResource(android.R.color.transparent)
                        val lp = WindowManager.LayoutParams()
                        lp.copyFrom(attributes)
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        lp.gravity = Gravity.BOTTOM
                        attributes = lp
                    }
                }
                dialogBinding.dialogClose.setOnClickListener { dialog.dismiss() }
                dialogBinding.optionEqualInterest.setOnClickListener {
                    // 只能单选一个
                    selectedType.element = 0
                    updateUi()
                }
                dialogBinding.optionEqualPrincipal.setOnClickListener {
                    // 只能单选一个
                    selectedType.element = 1
                    updateUi()
                }
                // Only confirm commits the choice; isRepaySelected records that the user picked a
                // method explicitly, which the result checks require.
                dialogBinding.dialogConfirm.setOnClickListener {
                    viewModel.typeBack.value = selectedType.element
                    viewModel.isRepaySelected.value = true
                    dialog.dismiss()
                }
                dialog.show()
            }

            R.id.time_business -> {
                showLoanYearDialog(true)
            }

            R.id.time_fund -> {
                showLoanYearDialog(false)
            }

            R.id.first_time -> {
                val dialogBinding = DialogSelectDateBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = viewLifecycleOwner
                    // The picker spans 50 years before and after the current year and starts on
                    // the saved date, or today when none is saved.
                    datePickerActions.setRange(
                        DateEntity.yearOnFuture(-50),
                        DateEntity.yearOnFuture(50),
                        viewModel.firstRepaymentDate.value ?: DateEntity.today()
                    )
                }
                val dialog = Dialog(requireContext()).apply {
                    setContentView(dialogBinding.root)
                    setCanceledOnTouchOutside(true)
                    window?.run {
                        setBackgroundDrawableResource(android.R.color.transparent)
                        val lp = WindowManager.LayoutParams()
                        lp.copyFrom(attributes)
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        lp.gravity = Gravity.BOTTOM
                        attributes = lp
                    }
                }
                dialogBinding.dialogClose.setOnClickListener { dialog.dismiss() }
                // Reading the picked date is left to ConfirmDateClickListener, which is handed
                // this fragment, the dialog binding and the dialog.
                dialogBinding.dialogConfirm.setOnClickListener(
                    ConfirmDateClickListener(
                        this,
                        dialogBinding,
                        dialog
                    )
                )
                dialog.create()
                dialog.show()
            }

            // Checks run in a fixed order; the first failure shows a toast and returns. Business
            // rate and term are required unless type is 1, fund rate and term unless type is 0,
            // and type 2 also needs the separate fund amount.
            R.id.button_result -> {
                // inputAll holds the whole amount for types 0 and 1 but only the business part for
                // type 2, hence the two messages.
                if (viewModel.inputAll.value == "") {
                    if (viewModel.type.value != 2) {
                        AppUtils.showFragmentToast(this@HouseLoanActivity, "请输入贷款总额")
                    } else {
                        AppUtils.showFragmentToast(this@HouseLoanActivity, "请输入商业贷款额度")
                    }
                    return
                } else if (viewModel.inputOther.value == "" && viewModel.type.value == 2) {
                    AppUtils.showFragmentToast(this@HouseLoanActivity, "请输入公积金贷款额度")
                    return
                } else if (viewModel.isRepaySelected.value != true) {
                    AppUtils.showFragmentToast(this@HouseLoanActivity, "请选择还款方式")
                    return
                } else if (viewModel.firstRepaymentText.value == "") {
                    AppUtils.showFragmentToast(this@HouseLoanActivity, "请选择首次还款日期")
                    return
                } else if (viewModel.inputBusinessRate.value == "" && (viewModel.type.value != 1)) {
                    AppUtils.showFragmentToast(this@HouseLoanActivity, "请输入商业贷款利率")
                    return
                } else if (viewModel.inputFundRate.value == "" && (viewModel.type.value != 0)) {
                    AppUtils.showFragmentToast(this@HouseLoanActivity, "请输入公积金贷款利率")
                    return
                } else if (viewModel.type.value != 1 && (viewModel.monthBusinessTime.value == null || viewModel.monthBusinessTime.value == 0.0)) {
                    AppUtils.showFragmentToast(this@HouseLoanActivity, "请选择商业贷款期限")
                    return
                } else if (viewModel.type.value != 0 && (viewModel.monthFundTime.value == null || viewModel.monthFundTime.value == 0.0)) {
                    AppUtils.showFragmentToast(this@HouseLoanActivity, "请选择公积金贷款期限")
                    return
                }
                // 直接计算并进入结果页
                val mainLoanAmount =
                    try {
                        // Amounts are entered in units of 10,000, so 50 becomes 500000; any parse
                        // failure, including a null value, gives 0.0.
                        viewModel.inputAll.value!!.toDouble() * 10000
                    } catch (_: Exception) {
                        0.0
                    }

                val businessLoanInterestRate = try {
                    // The entered rate is an annual percentage and the formulas take the monthly
                    // rate, so 4.9 becomes 0.049 / 12.
                    viewModel.inputBusinessRate.value!!.toDouble() / 100 / 12
                } catch (_: Exception) {
                    0.0
                }
                // Same annual-percent-to-monthly conversion as the business rate, with 0.0 when
                // parsing fails.
                val fundLoanInterestRate = try {
                    viewModel.inputFundRate.value!!.toDouble() / 100 / 12
                } catch (_: Exception) {
                    0.0
                }
                // The fund part of a combined loan, also in units of 10,000; only the type 2
                // branches read it.
                val fundLoanAmount = try {
                    viewModel.inputOther.value!!.toDouble() * 10000
                } catch (_: Exception) {
                    0.0
                }
                // Each part has a fixed monthly payment; for type 2 the business and fund payments
                // are summed.
                if (viewModel.typeBack.value == 0) {// 等额本息
                    val businessMonthRepayment = if (viewModel.type.value != 1) {
                        calcEqualInstallmentPayment(
                            mainLoanAmount, businessLoanInterestRate,
                            viewModel.monthBusinessTime.value!!
                        )
                    } else {
                        0.0
                    }
                    // For type 1 the only amount sits in inputAll, so the fund formula takes
                    // mainLoanAmount; for type 2 it takes the separate fund amount.
                    val fundMonthRepayment = if (viewModel.type.value != 0) {
                        if (viewModel.type.value != 1) {
                            calcEqualInstallmentPayment(
                                fundLoanAmount, fundLoanInterestRate,
                                viewModel.monthFundTime.value!!
                            )
                        } else {
                            calcEqualInstallmentPayment(
                                mainLoanAmount, fundLoanInterestRate,
                                viewModel.monthFundTime.value!!
                            )
                        }
                    } else {
                        0.0
                    }
                    // Stays in base units, while the totals below are divided by 10000 back into
                    // the input's units.
                    val totalMonthlyPayment = businessMonthRepayment + fundMonthRepayment
                    // Total repaid per part is payment times months, e.g. 5307.27 × 360 / 10000 ≈
                    // 191.06.
                    val businessTotalRepaid = if (viewModel.type.value != 1) {
                        businessMonthRepayment * viewModel.monthBusinessTime.value!! / 10000
                    } else {
                        0.0
                    }
                    val fundTotalRepaid = if (viewModel.type.value != 0) {
                        if (viewModel.type.value != 1) {
                            fundMonthRepayment * viewModel.monthFundTime.value!! / 10000
                        } else {
                            fundMonthRepayment * viewModel.monthFundTime.value!! / 10000
                        }
                    } else {
                        0.0
                    }
                    val totalRepaid = businessTotalRepaid + fundTotalRepaid
                    val businessLoan = if (viewModel.type.value != 1) {
                        mainLoanAmount
                    } else {
                        0.0
                    }
                    val fundLoan = if (viewModel.type.value != 0) {
                        if (viewModel.type.value != 1) {
                            fundLoanAmount
                        } else {
                            mainLoanAmount
                        }
                    } else {
                        0.0
                    }
                    val totalLoan = businessLoan + fundLoan
                    // Interest is total repaid minus principal, both in units of 10,000; in the
                    // example above 191.06 − 100 = 91.06.
                    val totalInterest = totalRepaid - businessLoan / 10000 - fundLoan / 10000
                    // Passes four two-decimal strings in this order: monthly payment, total
                    // repaid, total interest, loan total.
                    AndroidUtils.startLoanResultActivity(
                        this@HouseLoanActivity,
                        String.format("%.2f", totalMonthlyPayment),
                        String.format("%.2f", totalRepaid),
                        String.format("%.2f", totalInterest),
                        String.format("%.2f", totalLoan / 10000),
                    )
                } else {// 等额本金
                    // The monthly figure here depends on how many months have passed since the
                    // first repayment date, so the same inputs give a smaller amount in later
                    // months.
                    val businessMonthRepayment = if (viewModel.type.value != 1) {
                        calcEqualPrincipalPaymentByDate(
                            mainLoanAmount, businessLoanInterestRate,
                            viewModel.monthBusinessTime.value!!,
                            viewModel.firstRepaymentDate.value!!
                        )
                    } else {
                        0.0
                    }
                    val fundMonthRepayment = if (viewModel.type.value != 0) {
                        if (viewModel.type.value != 1) {
                            calcEqualPrincipalPaymentByDate(
                                fundLoanAmount, fundLoanInterestRate,
                                viewModel.monthFundTime.value!!,
                                viewModel.firstRepaymentDate.value!!
                            )
                        } else {
                            calcEqualPrincipalPaymentByDate(
                                mainLoanAmount, fundLoanInterestRate,
                                viewModel.monthFundTime.value!!,
                                viewModel.firstRepaymentDate.value!!
                            )
                        }
                    } else {
                        0.0
                    }
                    val totalMonthlyPayment = businessMonthRepayment + fundMonthRepayment
                    // Whole-term interest comes from the closed form and does not depend on the
                    // date.
                    val businessInterest = if (viewModel.type.value != 1) {
                        calcEqualPrincipalInterest(
                            mainLoanAmount, businessLoanInterestRate,
                            viewModel.monthBusinessTime.value!!
                        )
                    } else {
                        0.0
                    }
                    val fundInterest = if (viewModel.type.value != 0) {
                        if (viewModel.type.value != 1) {
                            calcEqualPrincipalInterest(
                                fundLoanAmount, fundLoanInterestRate,
                                viewModel.monthFundTime.value!!
                            )
                        } else {
                            calcEqualPrincipalInterest(
                                mainLoanAmount, fundLoanInterestRate,
                                viewModel.monthFundTime.value!!
                            )
                        }
                    } else {
                        0.0
                    }
                    val totalInterest = businessInterest + fundInterest
                    val businessLoan = if (viewModel.type.value != 1) {
                        mainLoanAmount
                    } else {
                        0.0
                    }
                    val fundLoan = if (viewModel.type.value != 0) {
                        if (viewModel.type.value != 1) {
                            fundLoanAmount
                        } else {
                            mainLoanAmount
                        }
                    } else {
                        0.0
                    }
                    // The interstitial is shown only in this branch, right before the result
                    // screen is started.
                    AdHelper.showInterstitial(this@HouseLoanActivity, "tab_inter")
                    // Total repaid is the principal of both parts plus the interest, all in units
                    // of 10,000.
                    AndroidUtils.startLoanResultActivity(
                        this@HouseLoanActivity,
                        String.format("%.2f", totalMonthlyPayment),
                        String.format("%.2f", fundLoan / 10000 + (businessLoan / 10000 + totalInterest)),
                        String.format("%.2f", totalInterest),
                        String.format("%.2f", (businessLoan + fundLoan) / 10000),
                    )
                }
            }
        }

    }

    /**
     * Rebuilds every row on each call; a row tap stores its index and calls this method again to
     * redraw the highlight, and removeAllViews first keeps rows from piling up.
     */
    private fun fillLoanYearList(
        dialogBinding: DialogSelectLoanYearBinding,
        loanYearList: List<LoanOther>,
        selectedIndex: Ref.IntRef
    ) {
        dialogBinding.container.removeAllViews()
        loanYearList.forEachIndexed { index, item ->
            val itemView = layoutInflater.inflate(
                R.layout.item_dialog_single_choice,
                dialogBinding.container,
                false
            )
            val textView = itemView.findViewById<TextView>(R.id.title)
            val checkView = itemView.findViewById<ImageView>(R.id.check)

            // Each row compares its own captured index with the shared selectedIndex, so after a
            // rebuild only the tapped row shows as selected.
            fun updateBindings() {
                val isSelected = index == selectedIndex.element
                textView.text = item.title
                textView.setTextColor(getColorCompat(if (isSelected) R.color.unit_selected_color else R.color.white_80))
                checkView.setImageResource(if (isSelected) R.drawable.select_s else R.drawable.select_n)
            }
            updateBindings()

            itemView.setOnClickListener {
                selectedIndex.element = index
                fillLoanYearList(dialogBinding, loanYearList, selectedIndex)
            }
            dialogBinding.container.addView(itemView)

            // Dividers go only between rows, never after the last: 1 dp high, black at 25%
            // opacity.
            if (index != loanYearList.lastIndex) {
                val divider = View(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil.dp2px(1)
                    )
                    setBackgroundColor(getColorCompat(R.color.black))
                    alpha = 0.25f
                }
                dialogBinding.container.addView(divider)
            }
        }
    }

    /**
     * isBusiness picks which saved index seeds the list and which code, 0 or 1, confirm reports.
     */
    private fun showLoanYearDialog(isBusiness: Boolean) {
        // Both flags are cleared on every open, whichever term is being picked.
        viewModel.isTimeBusinessOn.value = false
        viewModel.isTimeFundOn.value = false

        val dialogBinding = DialogSelectLoanYearBinding.inflate(layoutInflater)
        // A missing list is treated as empty.
        val loanYearList = viewModel.listTime.value ?: emptyList()
        // A missing or out-of-range index falls back to 0.
        val selectedIndex = Ref.IntRef().apply {
            element = if (isBusiness) {
                viewModel.selectMonthBusinessType.value ?: -1
            } else {
                viewModel.selectMonthFundType.value ?: -1
            }
            if (element < 0 || element >= loanYearList.size) element = 0
        }

        // Filled before the dialog shows, so it opens with the saved row highlighted.
        fillLoanYearList(dialogBinding, loanYearList, selectedIndex)
        val dialog = Dialog(requireContext()).apply {
            setContentView(dialogBinding.root)
            setCanceledOnTouchOutside(true)
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                attributes = lp
            }
        }

        dialogBinding.dialogClose.setOnClickListener { dialog.dismiss() }
        // Confirm goes through the same LoanTermSelectListener the bound lists use, passing the
        // container as parent, the confirm button as view, and the chosen item and index, so both
        // ways of picking share one handler.
        dialogBinding.dialogConfirm.setOnClickListener {
            LoanTermSelectListener(this, if (isBusiness) 0 else 1)
                .onItemClick(dialogBinding.container, it, loanYearList[selectedIndex.element], selectedIndex.element)
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * Total interest for equal principal: the balance drops by P/n each month, so interest
         * sums to P·r·(n+1)/2, then divided by 10000. For 1,000,000 at 0.049/12 over 360 months
         * this is about 73.70.
         */
        fun calcEqualPrincipalInterest(
            principal: Double,
            monthRate: Double,
            totalMonth: Double
        ): Double {
            return (totalMonth + 1) * principal * monthRate / 2 / 10000
        }

        /**
         * Annuity formula P·r·(1+r)^n / ((1+r)^n − 1). For 1,000,000 at 0.049/12 over 360 months,
         * (1+r)^n ≈ 4.336 and the payment ≈ 5307.27. A rate of 0 makes this 0/0, which gives NaN.
         */
        fun calcEqualInstallmentPayment(
            principal: Double,
            monthRate: Double,
            totalMonth: Double
        ): Double {
            val numerator = Math.pow((monthRate + 1), totalMonth)
            return numerator * (principal * monthRate) / (numerator - 1)
        }

        /**
         * 按首次还款日期计算等额本金方式下当月的还款额
         * @param principal 贷款本金
         * @param monthRate 月利率
         * @param totalMonth 总月数
         * @param firstRepaymentDate 首次还款日期
         * @return 当月应还金额
         */
        fun calcEqualPrincipalPaymentByDate(
            principal: Double,
            monthRate: Double,
            totalMonth: Double,
            firstRepaymentDate: DateEntity
        ): Double {
            // The principal share is the same every month, e.g. 1,200,000 over 120 months is
            // 10,000.
            val monthlyPrincipal = principal / totalMonth
            val today = LocalDate.now()
            // LocalDate.of throws DateTimeException if the entity's fields do not form a valid
            // date.
            val firstRepaymentDateLocal =
                LocalDate.of(firstRepaymentDate.year, firstRepaymentDate.month, firstRepaymentDate.day)

            // 获取 YearMonth 对象以便精确计算月数
            val currentYearMonth = YearMonth.from(today)
            val repaymentYearMonth = YearMonth.from(firstRepaymentDateLocal)

            // 使用 ChronoUnit.MONTHS.between 计算完整的月数差
            val elapsedMonths = ChronoUnit.MONTHS.between(repaymentYearMonth, currentYearMonth)
                .coerceAtMost(totalMonth.toLong() - 1) // past the term, its last month is shown
                .coerceAtLeast(0L) // before the first repayment no month has elapsed

            // 剩余本金 = 总本金 - 已还本金
            val remainingPrincipal = principal - elapsedMonths * monthlyPrincipal
            val interest = remainingPrincipal * monthRate

            return interest + monthlyPrincipal
        }
    }

}
