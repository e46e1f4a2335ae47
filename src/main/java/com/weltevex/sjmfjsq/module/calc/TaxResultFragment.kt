/*
 * Shows a finished tax calculation. onActivityCreated copies the fragment arguments into
 * TaxResultViewModel's LiveData, which the data-bound layout reads. It then observes the two
 * detail strings, and each one goes through TaxDetailParser and populateRows to become rows in a
 * LinearLayout. onResume restyles the host activity's status bar each time the page comes back to
 * the front.
 */
package com.weltevex.sjmfjsq.module.calc

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import ad.AdHelper
import com.garvevia.base.base.BaseVmFragment
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.FragmentTaxResultBinding

class TaxResultFragment : BaseVmFragment<FragmentTaxResultBinding>() {

    val viewModel by lazy {
        ViewModelProvider(this)[TaxResultViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        getBinding().lifecycleOwner = this

        // 从Arguments获取数据
        viewModel.taxResult.value = arguments?.getString("tax_result") ?: "计算结果"
        // Unlike the string fields, this one has no fallback: with no arguments bundle it becomes
        // null, and a missing key gives 0f.
        viewModel.beforeDeductIncome.value = arguments?.getFloat("before_income", 0f)
        viewModel.insuranceDeduction.value = arguments?.getString("insurance") ?: "0元"
        viewModel.specialDeduct.value = arguments?.getString("special_deduct") ?: "0元"
        viewModel.personalTax.value = arguments?.getString("personal_tax") ?: "0元"
        viewModel.taxableIncome.value = arguments?.getString("taxable_income") ?: "0元"
        // Missing detail strings become "", so the observers below always receive a non-null value
        // to parse.
        viewModel.insuranceDetails.value = arguments?.getString("insurance_details").orEmpty()
        viewModel.specialDeductDetails.value = arguments?.getString("special_deduct_details").orEmpty()

        // The values are set before observing, so LiveData hands each observer the current value
        // once the view is started, and the rows get built without a separate call.
        viewModel.insuranceDetails.observe(viewLifecycleOwner) { details ->
            populateRows(
                getBinding().llInsuranceDetails,
                TaxDetailParser.parse(details)
            )
        }
        viewModel.specialDeductDetails.observe(viewLifecycleOwner) { details ->
            populateRows(
                getBinding().llSpecialDeductDetails,
                TaxDetailParser.parse(details)
            )
        }
        AdHelper.showNative(
            this,
            "ad_tax_native",
            getBinding().nativeAdContainerTaxResult
        )
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        val window = activity.window
        // 清除半透明状态栏，由窗口绘制系统栏背景
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Together with the cleared translucent flag, this lets statusBarColor take effect on the
        // activity's window. Doing it in onResume applies the color again whenever the page
        // returns.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(activity, R.color.color_primary)
        // 设置状态栏文字/图标为浅色
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            false
    }

    companion object {
        fun populateRows(container: LinearLayout, details: List<TaxDetail>) {
            // Clearing first lets repeated emissions rebuild the list instead of appending to it.
            container.removeAllViews()
            val inflater = LayoutInflater.from(container.context)
            // An empty parse shows one light gray "无" label of 13sp in place of rows.
            if (details.isEmpty()) {
                container.addView(TextView(container.context).apply {
                    text = "无"
                    setTextColor(Color.LTGRAY)
                    textSize = 13f
                })
                return
            }
            details.forEachIndexed { index, detail ->
                val row = inflater.inflate(R.layout.item_tax_detail_row, container, false)
                val title = row.findViewById<TextView>(R.id.tv_title)
                val value = row.findViewById<TextView>(R.id.tv_value)
                val unit = row.findViewById<TextView>(R.id.tv_unit)
                val divider = row.findViewById<View>(R.id.divider)
                title.text = detail.title
                value.text = detail.value
                unit.text = "元"
                // Only the last row hides its divider: with three details, rows 0 and 1 show one
                // and row 2 does not.
                divider.visibility = if (index == details.lastIndex) View.GONE else View.VISIBLE
                container.addView(row)
            }
        }
    }
}
