/*
 * Collects a monthly salary, a month count and the insurance, deduction, month and city picks,
 * then works out the tax and stores every result in TaxCalcViewModel's LiveData for the bound
 * views. Digits come from the page's own keyboard panel in keyboardContainer, not the system input
 * method. focusedEditText decides which of the two fields a key lands in. The view model is scoped
 * to the fragment, so its lists and picks survive the view being made again. calculate reads the
 * fields and the kept deduction flags, and it leaves the picks in the view model.
 */
package com.weltevex.sjmfjsq.module.calc

import ad.AdHelper
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.Insurance
import com.weltevex.sjmfjsq.data.bean.SpecialDeduction
import com.weltevex.sjmfjsq.databinding.DialogSelectDeductBinding
import com.weltevex.sjmfjsq.databinding.FragmentTaxCalcBinding
import com.weltevex.sjmfjsq.util.dialog.CommonBottomDialog
import app.util2.AppUtils
import app.util3.CityDialogState
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.weltevex.sjmfjsq.data.bean.CityBean
import com.weltevex.sjmfjsq.databinding.DialogSelectCityBinding
import kotlin.jvm.internal.Ref

/**
 * 个人所得税计算器主页面
 */
class TaxCalcFragment : BaseVmFragment<FragmentTaxCalcBinding>(), CalcPage {

    /**
     * Lazy, so the provider is only asked on first use, after attach; adapter listeners and
     * dialogs reach it through this property.
     */
    val calcViewModel by lazy {
        ViewModelProvider(this).get(TaxCalcViewModel::class.java)
    }

    /**
     * Uses the same layout as insuranceDialog. The last DeductDialogAction argument (1 here, 0
     * there) and dimAmount 0, which means no dimming, are the only differences.
     */
    val deductDialog = CommonBottomDialog<DialogSelectDeductBinding>().apply {
        layoutRes = R.layout.dialog_select_deduct
        maxWidthPercent = 1f
        gravity = Gravity.CENTER_HORIZONTAL
        dimAmount = 0f
        needAnimation = false
        setInitializer(DeductDialogAction(this, this@TaxCalcFragment, 1))
    }

    val insuranceAdapter = object : BaseAdapter<Insurance>() {
        override fun getLayoutId(): Int {
            return R.layout.item_insurance
        }
    }.apply {
        setOnAdapterListener { v, model, position ->

        }
    }
    val deductAdapter = object : BaseAdapter<SpecialDeduction>() {
        override fun getLayoutId(): Int {
            return R.layout.item_deduct
        }
    }.apply {
        // This only flips the row's shown state, and notifyItemChanged redraws that row.
        // deductionChecked, which calculate reads, stays unchanged until keepDeductions runs.
        setOnAdapterListener { v, model, position ->
            calcViewModel.toggleDeduction(position)
            notifyItemChanged(position)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.viewModel = calcViewModel
        binding.page = this
        // Without a lifecycle owner, the LiveData bound in the layout would not push later changes
        // to the views.
        binding.lifecycleOwner = this
        // 禁用系统键盘
        binding.editText1.showSoftInputOnFocus = false
        // A tap on a field that already has focus sends no focus change, so this click is what
        // reopens the panel after it was closed.
        binding.editText1.setOnClickListener {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                showKeyboard() // 点击 EditText 显示自定义键盘
            }
        }
        binding.editText1.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Records the target for insertText before the panel opens.
                focusedEditText = binding.editText1
                showKeyboard() // 获取焦点时显示键盘
            }
        }
        // periodTv is wired like editText1, so keys go to whichever of the two last gained focus.
        binding.periodTv.showSoftInputOnFocus = false
        binding.periodTv.setOnClickListener {
            showKeyboard()
        }
        binding.periodTv.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                focusedEditText = binding.periodTv
                showKeyboard()
            }
        }
        // The view model outlives the view: the six insurances are added once.
        if (calcViewModel.insuranceList.isEmpty()) {
            // Names and rates are paired by index, so both lists must keep the same length and
            // order.
            calcViewModel.insuranceNames.forEachIndexed { i, s ->
                calcViewModel.insuranceList.add(Insurance(s, calcViewModel.insuranceRates[i]))
            }
        }
        insuranceAdapter.setData(calcViewModel.insuranceList)
        deductAdapter.setData(calcViewModel.deductions)
        // The picks outlive the view (back from the result page): show them again.
        calcViewModel.selectedMonth.value?.let { binding.monthTv.text = it }
        calcViewModel.selectedCity.value?.let { binding.cityTv.text = it }
        AdHelper.showNative(this, "ad_tax_native", binding.nativeAdView)
    }

    val insuranceDialog = CommonBottomDialog<DialogSelectDeductBinding>().apply {
        layoutRes = R.layout.dialog_select_deduct
        maxWidthPercent = 1f
        gravity = Gravity.CENTER_HORIZONTAL
        needAnimation = false
        setInitializer(DeductDialogAction(this, this@TaxCalcFragment, 0))
    }

    /**
     * Closes any system input method on the current field's window, so that only the custom panel
     * is shown.
     */
    fun showKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(InputMethodManager::class.java)
        inputMethodManager.hideSoftInputFromWindow(getCurrentEditText().windowToken, 0)
        binding.keyboardContainer.visibility = View.VISIBLE
    }

    override fun hideKeyboard() {
        // Clearing focus on both fields makes the next tap fire the focus listener again.
        // focusedEditText is kept, so later keys still go to the last field.
        binding.keyboardContainer.visibility = View.GONE
        binding.editText1.clearFocus()
        binding.periodTv.clearFocus()
    }


    /**
     * Null until either field gains focus, and it stays set after that.
     */
    private var focusedEditText: EditText? = null

    // 暴露统一获取
    fun getCurrentEditText(): EditText {
        // Before any focus, keys go to the salary field.
        return focusedEditText ?: binding.editText1
    }

    /**
     * 插入键盘文本
     */
    override fun appendNumber(number: Int) {
        // Called by the keyboard panel with a single digit, for example 7 becomes "7" inserted at
        // the cursor.
        insertText(number.toString())
    }

    /**
     * 光标处插入文本
     */
    fun insertText(text: String) {
        val editText = getCurrentEditText()
        // A TextView reports -1 when it has no selection, which the next lines turn into 0.
        var start = editText.selectionStart
        var end = editText.selectionEnd

        // 保证 start、end 不为负数
        if (start < 0) start = 0
        if (end < 0) end = 0

        val editable = editText.text
        editable.replace(start, end, text) // 一次 replace 即可
        // For example, "120" with the cursor at 3 plus "0" gives "1200" with the cursor at 4. The
        // bound keeps it inside the text if it came out shorter.
        val newPos = (start + text.length).coerceAtMost(editable.length)
        editText.setSelection(newPos)
    }

    /**
     * 开始计算，并存入bean
     */
    fun calculate(): Boolean {
        // 1. 获取用户输入
        var salary = 0f
        // A blank or non-numeric salary becomes 0, which fails the check below.
        var salaryText = binding.editText1.text?.toString()?.trim() ?: ""
        var periodText = binding.periodTv.text?.toString()?.trim() ?: ""
        salary = salaryText.toFloatOrNull() ?: 0f
        calcViewModel.salaryInput.value = salary

        // "请选择" is the placeholder. For example, "3" gives index 2, which stores "3月". "13" or "0"
        // is out of range and leaves selectedMonth as it was.
        if (periodText != "" && periodText != "请选择") {
            val monthNumber = periodText.toIntOrNull()
            if (monthNumber != null) {
                val selectedIndex = monthNumber - 1
                if (selectedIndex in 0 until calcViewModel.months.size) {
                    calcViewModel.selectedMonth.value = calcViewModel.months[selectedIndex]
                }
            }
        }

        // 3. 校验
        if (salary == 0f || calcViewModel.insuranceLabel.value!!.contains("请选择")) {
            // Blocks the calculation while the salary is 0 or insuranceLabel still holds its
            // initial placeholder.
            AppUtils.showFragmentToast(this, "请填写完整再计算哦~")
            return false
        }

        // 4. 可计算
        salary = calcViewModel.salaryInput.value ?: 0f
        // "3月" becomes 3, and with no month picked the count is 1. For example, 10000 × 3 gives an
        // annual income of 30000.
        val months =
            calcViewModel.selectedMonth.value?.replace("月", "")?.toIntOrNull() ?: 1
        val annualIncome = (salary * months)
        calcViewModel.annualIncome.value = annualIncome

        // 五险一金总额
        val total = calcViewModel.insuranceRates.sum()
        // This uses the view model's rates, not the Insurance items: 5 + 2 + 8 + 0.5 + 0 + 0 =
        // 15.5%, so 10000 gives 1550.
        val insuranceDeduction = total / 100f * salary
        calcViewModel.insuranceTotal.value = insuranceDeduction
        // Overwrites the placeholder, for example with "1550.00/月", so later calculations pass the
        // check above.
        calcViewModel.insuranceLabel.value = "%.2f/月".format(insuranceDeduction)

        // 专项附加扣除
        val selectedDeductions: MutableList<SpecialDeduction> = mutableListOf()
        // Reads the kept 0/1 flags, not the rows' shown isSelected state, so a dialog closed
        // without 确定 has no effect here.
        for ((index, deduction) in calcViewModel.deductions.withIndex()) {
            if (calcViewModel.deductionChecked[index] == 1) {
                selectedDeductions.add(deduction)
            }
        }
        // Sums as Double and then narrows. For example, 房租 plus 赡养老人 gives 3100.
        val deductionTotal = selectedDeductions.sumOf { it.amount.toDouble() }.toFloat()
        calcViewModel.specialDeductionTotal.value = deductionTotal

        val basicDeduction = 5000f
        // With a salary of 10000, 1550 insured and no deduction, this gives 10000 - 1550 - 5000 =
        // 3450. A result below zero is stored as 0.
        val taxableIncome = salary - insuranceDeduction - basicDeduction - deductionTotal
        calcViewModel.taxableIncome.value = if (taxableIncome < 0) 0f else taxableIncome

        // Tax is taken on the stored, clamped value, so a negative taxable income yields 0.
        val tax = getIncomeTax(calcViewModel.taxableIncome.value ?: 0f)
        calcViewModel.tax.value = tax
        // Continuing the example: tax on 3450 is 135, so the net income is 10000 - 1550 - 135
        // = 8315.
        calcViewModel.netIncome.value = salary - insuranceDeduction - tax

        // 可结转的余额 = 年收入 - 五险一金 - 专项附加扣除
        calcViewModel.remainingAmount.value = annualIncome - insuranceDeduction - deductionTotal

        // 详细记录
        val insuranceDetail = buildString {
            // One line per insurance. With a salary of 10000, 养老 gives "养老: 8.0% (800.00元)". The
            // Float rate prints with its ".0".
            calcViewModel.insuranceNames.forEachIndexed { index, name ->
                val rate = calcViewModel.insuranceRates[index]
                val amount = rate / 100f * salary
                append("$name: $rate% (${"%.2f".format(amount)}元)\n")
            }
        }
        // trim drops the trailing newline, and "无" is used if nothing was appended.
        calcViewModel.insuranceDetail.value = insuranceDetail.takeIf { it.isNotEmpty() }?.trim() ?: "无"

        val deductionDetail = buildString {
            calcViewModel.deductions.forEachIndexed { index, deduction ->
                if (calcViewModel.deductionChecked[index] == 1) {
                    // Only checked rows are listed, for example "房租: 1100.00元".
                    append("${deduction.name}: ${"%.2f".format(deduction.amount)}元\n")
                }
            }
        }
        calcViewModel.deductionDetail.value = deductionDetail.takeIf { it.isNotEmpty() }?.trim() ?: "无"
        return true
    }
    /**
     * 核心税务计算方法，返回应纳税额
     */
    fun getIncomeTax(taxIncome: Float): Float {
        // Each bracket is the rate times the amount minus a fixed sum, which keeps the steps
        // continuous: 3000 gives 90 in both the first and second rows. For example, 3450 × 0.10 −
        // 210 = 135.
        return when {
            taxIncome <= 0 -> 0f
            taxIncome <= 3000 -> taxIncome * 0.03f
            taxIncome <= 12000 -> taxIncome * 0.10f - 210
            taxIncome <= 25000 -> taxIncome * 0.20f - 1410
            taxIncome <= 35000 -> taxIncome * 0.25f - 2660
            taxIncome <= 55000 -> taxIncome * 0.30f - 4410
            taxIncome <= 80000 -> taxIncome * 0.35f - 7160
            else -> taxIncome * 0.45f - 15160
        }
    }

    /** 查询: the same as the keyboard's = key. */
    fun onClickCalculate(v: View) {
        // Goes through the keyboard panel's equals key, so the calculation follows whatever that
        // key does. The !! throws if the panel has no btn_equals.
        binding.keyboardContainer.findViewById<View>(R.id.btn_equals)!!.performClick()
    }

    /** The insurances at their rates, which the rows let the user change; confirming shows their monthly total. */
    fun diaInsurance(v: View) {
        insuranceDialog.show(requireActivity())
    }

    /** The special deductions: each row toggles, confirming keeps the choices and shows their monthly sum. */
    fun onClickDeduct(v: View) {
        deductDialog.show(requireActivity())
    }

    /** The months are typed on the keyboard into period_tv. */
    fun onClickPeriod(v: View) {
        // Set before requestFocus, because a field that already has focus fires no focus listener.
        focusedEditText = binding.periodTv
        binding.periodTv.requestFocus()
        showKeyboard()
    }

    fun onClickMonth(v: View) {
        val months = calcViewModel.months
        // The pick is written both to the LiveData and directly to monthTv.
        AlertDialog.Builder(requireContext())
            .setItems(months.toTypedArray()) { _, which ->
                calcViewModel.selectedMonth.value = months[which]
                binding.monthTv.text = months[which]
            }
            .show()
    }

    /** The city wheel: m_2 branch 4 keeps the pick in cityRef, confirming keeps it in the view model and city_tv. */
    fun onClickCity(v: View) {
        // Holder shared with the CityDialogState listener. element stays null until the wheel
        // reports a pick.
        val cityRef = Ref.ObjectRef<CityBean>()
        // A new dialog is built on every click, and the address asset is read again each time it
        // opens.
        CommonBottomDialog<DialogSelectCityBinding>().apply {
            layoutRes = R.layout.dialog_select_city
            gravity = Gravity.CENTER_HORIZONTAL
            setInitializer { cityBinding, dialog ->
                cityBinding.addressWheel.setOnLinkageSelectedListener(CityDialogState(cityBinding, cityRef))
                cityBinding.addressWheel.setData(loadProvinces())
                cityBinding.dialogClose.setOnClickListener { dialog.dismiss() }
                cityBinding.dialogConfirm.setOnClickListener {
                    val city = cityRef.element
                    (city?.city?.name ?: city?.province?.name)?.let {
                        calcViewModel.selectedCity.value = it
                        binding.cityTv.text = it
                    }
                    dialog.dismiss()
                }
            }
        }.show(requireActivity())
    }

    /** Each line of the address asset is a province, a colon and its cities, comma-separated. */
    private fun loadProvinces(): List<ProvinceEntity> =
        requireContext().assets.open("china_address.txt").bufferedReader().readLines()
            .filter { it.contains(":") }
            .map { line ->
                ProvinceEntity(line.substringBefore(":"),
                    line.substringAfter(":").split(",").map { CityEntity(it, emptyList()) })
            }
}
