package com.weltevex.sjmfjsq.module.calc

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanBindingImpl
import com.weltevex.sjmfjsq.databinding.ActivityHouseLoanResultBindingImpl
import com.weltevex.sjmfjsq.databinding.DialogSelectBirthDateBindingImpl
import com.weltevex.sjmfjsq.databinding.DialogSelectDateBindingImpl
import com.weltevex.sjmfjsq.databinding.DialogSelectLoanYearBindingImpl
import com.weltevex.sjmfjsq.databinding.DialogSelectRepaymentBindingImpl
import com.weltevex.sjmfjsq.databinding.FragmentOldBindingImpl
import com.weltevex.sjmfjsq.databinding.ItemCarTimeBindingImpl

/**
 * The app's generated binding mapper imports every screen's binding and compiles with the whole
 * app; until then these tests hand DataBindingUtil a mapper of the layouts they show.
 */
object TestBindings {
    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        field.set(null, object : DataBinderMapper() {
            override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
                when (layoutId) {
                    R.layout.activity_house_loan -> ActivityHouseLoanBindingImpl(c, view)
                    R.layout.activity_house_loan_result -> ActivityHouseLoanResultBindingImpl(c, view)
                    R.layout.dialog_select_repayment -> DialogSelectRepaymentBindingImpl(c, view)
                    R.layout.dialog_select_loan_year -> DialogSelectLoanYearBindingImpl(c, view)
                    R.layout.dialog_select_date -> DialogSelectDateBindingImpl(c, view)
                    R.layout.item_car_time -> ItemCarTimeBindingImpl(c, view)
                    R.layout.fragment_old -> FragmentOldBindingImpl(c, view)
                    R.layout.dialog_select_birth_date -> DialogSelectBirthDateBindingImpl(c, view)
                    else -> null
                }

            override fun getDataBinder(c: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
            override fun getLayoutId(tag: String?) = 0
            override fun convertBrIdToString(id: Int): String? = null
        })
    }
}
