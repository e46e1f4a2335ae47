/*
 * Holds the input state of a house-loan form as LiveData taken from the SavedStateHandle, so
 * values the page writes survive recreation under their string keys. Business-loan and fund-loan
 * settings sit side by side: rate text, a term value with its picked text and index, and an on/off
 * flag for each. A first repayment date and its display text complete the form. The class has no
 * logic of its own; the page reads and writes these fields directly.
 */
package com.weltevex.sjmfjsq.module.calc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.weltevex.sjmfjsq.data.bean.LoanOther
import java.util.Calendar

class HouseLoanViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Starts as 29 LoanOther entries; this default is used only when the handle holds nothing
     * under listTime.
     */
    val listTime = savedStateHandle.getLiveData<List<LoanOther>>(
        "listTime",
        listOf(
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""), LoanOther(""),
            LoanOther(""), LoanOther(""),
        )
    )

    /**
     * Stored under input1, just as the two rate fields below use input2 and input3, so renaming a
     * property keeps its saved value only if the key string stays the same.
     */
    @JvmField val inputAll = savedStateHandle.getLiveData("input1", "")
    @JvmField val inputOther = savedStateHandle.getLiveData("inputOther", "")
    
    val type = savedStateHandle.getLiveData("type", 0)
    val typeBack = savedStateHandle.getLiveData("typeBack", 0)

    val isRepaySelected = savedStateHandle.getLiveData("isRepaySelected", false)
    @JvmField val inputBusinessRate = savedStateHandle.getLiveData("input2", "")
    @JvmField val inputFundRate = savedStateHandle.getLiveData("input3", "")

    val monthBusinessTime = savedStateHandle.getLiveData("monthBusinessTime", 0.0)
    val selectMonthBusinessText = savedStateHandle.getLiveData("selectMonthBusinessText", "")
    val selectMonthBusinessType = savedStateHandle.getLiveData("selectMonthBusinessType", -1)
    
    val monthFundTime = savedStateHandle.getLiveData("monthFundTime", 0.0)
    val selectMonthFundText = savedStateHandle.getLiveData("selectMonthFundText", "")
    val selectMonthFundType = savedStateHandle.getLiveData("selectMonthFundType", -1)

    // 时间 商贷
    val isTimeBusinessOn = savedStateHandle.getLiveData("isTimeBusinessOn", false)
    // 时间 公积金
    val isTimeFundOn = savedStateHandle.getLiveData("isTimeFundOn", false)

    /**
     * Has no default, so its value is null until a date is set.
     */
    val firstRepaymentDate = savedStateHandle.getLiveData<DateEntity>("selectFirst")

    // 首次还款日期的文字
    val firstRepaymentText = MutableLiveData<String>("")
    val isSelectFirst = savedStateHandle.getLiveData("isSelectFirst", false)
    val selectFirstString = savedStateHandle.getLiveData("selectFirstString", "请选择")


    init {
        savedStateHandle.getLiveData("list", arrayListOf<Int>())
    }


}
