package com.weltevex.sjmfjsq.module.calc

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.DialogSelectCityBindingImpl
import com.weltevex.sjmfjsq.databinding.DialogSelectDeductBindingImpl
import com.weltevex.sjmfjsq.databinding.FragmentTaxCalcBindingImpl
import com.weltevex.sjmfjsq.databinding.FragmentTaxResultBindingImpl
import com.weltevex.sjmfjsq.databinding.ItemDeductBindingImpl
import com.weltevex.sjmfjsq.databinding.ItemInsuranceBindingImpl
import com.weltevex.sjmfjsq.databinding.KeyboardCalculatorBindingImpl

/**
 * The tax screens' bindings, for the tests, until the app's own mapper (which names every screen
 * of the app) compiles.
 */
object TaxBindings : DataBinderMapper() {
    fun install() {
        DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.set(null, this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.fragment_tax_calc -> FragmentTaxCalcBindingImpl(component, view)
            R.layout.keyboard_calculator -> KeyboardCalculatorBindingImpl(component, view)
            R.layout.dialog_select_deduct -> DialogSelectDeductBindingImpl(component, view)
            R.layout.item_deduct -> ItemDeductBindingImpl(component, view)
            R.layout.item_insurance -> ItemInsuranceBindingImpl(component, view)
            R.layout.fragment_tax_result -> FragmentTaxResultBindingImpl(component, view)
            R.layout.dialog_select_city -> DialogSelectCityBindingImpl(component, view)
            else -> null
        }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = null
}
