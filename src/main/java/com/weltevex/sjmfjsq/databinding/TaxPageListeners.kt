/*
 * Six listeners, each with a nullable page field. A click with no page set does nothing; otherwise
 * the clicked view goes to the matching TaxCalcFragment method.
 */
package com.weltevex.sjmfjsq.databinding

import android.view.View
import com.weltevex.sjmfjsq.module.calc.TaxCalcFragment

// The click listeners FragmentTaxCalcBindingImpl sets on the tax page's rows: each hands the
// click on to the page method it is named after.

class PageOnClickCalculateListener : View.OnClickListener {
    @JvmField var page: TaxCalcFragment? = null

    override fun onClick(v: View) {
        page?.onClickCalculate(v)
    }
}

class PageDiaInsuranceListener : View.OnClickListener {
    @JvmField var page: TaxCalcFragment? = null

    override fun onClick(v: View) {
        page?.diaInsurance(v)
    }
}

class PageOnClickCityListener : View.OnClickListener {
    @JvmField var page: TaxCalcFragment? = null

    override fun onClick(v: View) {
        page?.onClickCity(v)
    }
}

class PageOnClickMonthListener : View.OnClickListener {
    @JvmField var page: TaxCalcFragment? = null

    override fun onClick(v: View) {
        page?.onClickMonth(v)
    }
}

class PageOnClickDeductListener : View.OnClickListener {
    @JvmField var page: TaxCalcFragment? = null

    override fun onClick(v: View) {
        page?.onClickDeduct(v)
    }
}

class PageOnClickPeriodListener : View.OnClickListener {
    @JvmField var page: TaxCalcFragment? = null

    override fun onClick(v: View) {
        page?.onClickPeriod(v)
    }
}
