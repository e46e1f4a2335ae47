package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.weltevex.sjmfjsq.data.bean.Insurance
import com.weltevex.sjmfjsq.data.bean.SpecialDeduction

/**
 * 描述：个税计算页面的数据缓存
 */
class TaxCalcViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Index is the month number minus 1; calculate relies on this order.
     */
    val months = listOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月")
    /**
     * Order must match deductionChecked position for position.
     */
    val deductions: ArrayList<SpecialDeduction> = arrayListOf(
        SpecialDeduction("子女教育", 1000f),
        SpecialDeduction("继续教育", 400f),
        SpecialDeduction("大病医疗", 0f),
        SpecialDeduction("房贷利息", 1000f),
        SpecialDeduction("房租", 1100f),
        SpecialDeduction("赡养老人", 2000f),
        SpecialDeduction("婴幼儿照护", 1000f)
    )
    /**
     * One flag per entry in deductions: 0 means off, 1 means selected.
     */
    val deductionChecked = arrayListOf(0, 0, 0, 0, 0, 0, 0)
    /**
     * Parallel to insuranceRates; entry i of each describes the same item.
     */
    val insuranceNames = arrayListOf("公积金", "医疗", "养老", "失业", "工伤", "生育")
    val insuranceList = arrayListOf<Insurance>()
    /**
     * Percent of monthly salary, in the same order as insuranceNames.
     */
    val insuranceRates = arrayListOf(5f, 2f, 8f, 0.5f, 0f, 0f)

    val selectedMonth: MutableLiveData<String> = MutableLiveData()
    /** The picked 参保城市, shown again when the page's view is made again. */
    val selectedCity: MutableLiveData<String> = MutableLiveData()
    /**
     * The special-deduction label that special_tv shows; FragmentTaxCalcBindingImpl reads it as a
     * field, as it does insuranceLabel, the insurance label of five_tv.
     */
    @JvmField
    val deductionLabel: MutableLiveData<String> = MutableLiveData("请选择")
    /**
     * calculate treats any value containing "请选择" as no insurance chosen.
     */
    @JvmField
    val insuranceLabel: MutableLiveData<String> = MutableLiveData("请选择")
    val salaryInput: MutableLiveData<Float> = MutableLiveData(0f)
    val otherIncome: MutableLiveData<Float> = MutableLiveData(0f)

    // 自动计算结果
    val annualIncome: MutableLiveData<Float> = MutableLiveData()
    val insuranceTotal: MutableLiveData<Float> = MutableLiveData()
    val specialDeductionTotal: MutableLiveData<Float> = MutableLiveData()
    val taxableIncome: MutableLiveData<Float> = MutableLiveData()
    val tax: MutableLiveData<Float> = MutableLiveData()
    val netIncome: MutableLiveData<Float> = MutableLiveData()
    val remainingAmount: MutableLiveData<Float> = MutableLiveData()

    val insuranceDetail: MutableLiveData<String> = MutableLiveData()
    val deductionDetail: MutableLiveData<String> = MutableLiveData()
    /** Salary less the picked deductions, as the deduction dialog's confirm leaves it. */
    val taxableAmount: MutableLiveData<Float> = MutableLiveData()

    /** A row click in the deduction dialog: only the item's shown state changes; 确定 keeps it. */
    fun toggleDeduction(index: Int) {
        val deduction = deductions[index]
        deduction.isSelected = !deduction.isSelected
    }

    /** 确定 in the deduction dialog: the shown states become the flags that calculate reads. */
    fun keepDeductions() = deductions.forEachIndexed { i, d -> deductionChecked[i] = if (d.isSelected) 1 else 0 }

    /** The deduction dialog opens on the kept flags: what 取消 or a tap outside left is dropped. */
    fun showKeptDeductions() = deductions.forEachIndexed { i, d -> d.isSelected = deductionChecked[i] == 1 }
}
