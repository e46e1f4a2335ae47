/*
 * Holds a fixed table of twelve currencies and the two currently chosen for conversion. Each
 * MoneyBean carries a map from currency code to rate, read as target units per one unit of that
 * bean's currency: RateFragment.convertAmount takes the base bean's map and looks up the target's
 * code. The base and target choices each live in two LiveData that are written together, both here
 * at init and by the fragment's currency dialog. All rates are constants written in init.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.weltevex.sjmfjsq.data.bean.MoneyBean

class RateViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Each LiveData is created on the first read of the lazy's value; init reads both, so they
     * exist once the view model is constructed.
     */
    val baseMoneyLazy= lazy { MutableLiveData<MoneyBean>() }
    val targetMoneyLazy= lazy { MutableLiveData<MoneyBean>() }
    /**
     * primaryLiveData holds the same bean as baseMoneyLazy, and secondaryLiveData the same as
     * targetMoneyLazy; every write shown sets both members of a pair, so either one can be read.
     */
    val primaryLiveData = MutableLiveData<MoneyBean>()

    val secondaryLiveData = MutableLiveData<MoneyBean>()
    /**
     * firstMoney and secondMoney return the same LiveData objects as primaryLiveData and
     * secondaryLiveData, so a write through one is seen through the other.
     */
    val firstMoney get() = primaryLiveData
    val secondMoney get() = secondaryLiveData

    /** The texts of the two amount fields, bound both ways. */
    @JvmField val mFirstInput = MutableLiveData<String>()
    @JvmField val mSendInput = MutableLiveData<String>()

    /**
     * The order here is the row order of the list handed to the currency dialog; the fragment
     * marks the current choice by identity (===), so each entry must be its own instance.
     */
    val moneyList: ArrayList<MoneyBean>

    /**
     * Each rate map lists all twelve codes with its own code at 1.0, so a lookup inside the table
     * never misses, and converting to the same currency returns the amount rounded to four
     * decimals. Only the CNY bean passes isChosen; the fragment marks choices through isSelect.
     */
    init {
        // 固定汇率数据
        val moneyCnyBean = MoneyBean(
            id = "money_cny",
            name = "人民币", nationCode = "CNY",
            exchangeRate = mapOf(
                "CNY" to 1.0,
                "USD" to 0.13,
                "EUR" to 0.13,
                "JPY" to 21.97,
                "GBP" to 0.10,
                "CHF" to 0.12,
                "CAD" to 0.19,
                "AUD" to 0.21,
                "HKD" to 1.07,
                "NZD" to 0.23,
                "KRW" to 190.3,
                "MOP" to 0.86
            ), isChosen = ObservableBoolean(true)
        )

        // The two directions are separate entries, not inverses: 100 CNY gives 13 USD through
        // CNY's 0.13, while 13 USD gives 84.37 CNY through this map's 6.49.
        val moneyUsdBean = MoneyBean(
            id ="money_usd",
            name ="美元",
            nationCode ="USD",
            exchangeRate = mapOf(
                "CNY" to 6.49,
                "USD" to 1.0,
                "EUR" to 0.94,
                "JPY" to 132.49,
                "GBP" to 0.81,
                "CHF" to 0.88,
                "CAD" to 1.36,
                "AUD" to 1.53,
                "HKD" to 7.7,
                "NZD" to 1.64,
                "KRW" to 1299.32,
                "MOP" to 7.93
            )
        )

        val moneyEurBean = MoneyBean(
            id = "money_eur",
            name = "欧元",
            nationCode = "EUR",
            exchangeRate = mapOf(
                "CNY" to 7.0,
                "USD" to 1.09,
                "EUR" to 1.0,
                "JPY" to 146.3,
                "GBP" to 0.88,
                "CHF" to 0.96,
                "CAD" to 1.48,
                "AUD" to 1.66,
                "HKD" to 8.54,
                "NZD" to 1.78,
                "KRW" to 1437.0,
                "MOP" to 8.7
            )
        )

        // Small per-unit rates rely on the four decimals roundAmount keeps: 3 JPY to USD is 3 ×
        // 0.0076 = 0.0228.
        val moneyJpyBean = MoneyBean(
            id = "money_jpy",
            name = "日元",
            nationCode = "JPY",
            exchangeRate = mapOf(
                "CNY" to 0.048,
                "USD" to 0.0076,
                "EUR" to 0.0068,
                "JPY" to 1.0,
                "GBP" to 0.006,
                "CHF" to 0.0067,
                "CAD" to 0.0103,
                "AUD" to 0.0116,
                "HKD" to 0.058,
                "NZD" to 0.0124,
                "KRW" to 9.83,
                "MOP" to 0.059
            )
        )

        val moneyGbpBean = MoneyBean(
            id = "money_gbp",
            name = "英镑",
            nationCode = "GBP",
            exchangeRate = mapOf(
                "CNY" to 7.95,
                "USD" to 1.24,
                "EUR" to 1.14,
                "JPY" to 166.0,
                "GBP" to 1.0,
                "CHF" to 1.09,
                "CAD" to 1.68,
                "AUD" to 1.89,
                "HKD" to 9.71,
                "NZD" to 2.03,
                "KRW" to 1632.0,
                "MOP" to 9.9
            )
        )

        val moneyChfBean = MoneyBean(
            id = "money_chf",
            name = "瑞士法郎",
            nationCode = "CHF",
            exchangeRate = mapOf(
                "CNY" to 8.24,
                "USD" to 1.14,
                "EUR" to 1.04,
                "JPY" to 169.0,
                "GBP" to 0.92,
                "CHF" to 1.0,
                "CAD" to 1.54,
                "AUD" to 1.73,
                "HKD" to 8.89,
                "NZD" to 1.86,
                "KRW" to 1498.0,
                "MOP" to 9.06
            )
        )

        val moneyCadBean = MoneyBean(
            id = "money_cad",
            name = "加拿大元",
            nationCode = "CAD",
            exchangeRate = mapOf(
                "CNY" to 5.33,
                "USD" to 0.74,
                "EUR" to 0.68,
                "JPY" to 110.0,
                "GBP" to 0.60,
                "CHF" to 0.65,
                "CAD" to 1.0,
                "AUD" to 1.12,
                "HKD" to 5.76,
                "NZD" to 1.21,
                "KRW" to 971.0,
                "MOP" to 5.87
            )
        )

        val moneyAudBean = MoneyBean(
            id = "money_aud",
            name = "澳大利亚元",
            nationCode = "AUD",
            exchangeRate = mapOf(
                "CNY" to 4.74,
                "USD" to 0.65,
                "EUR" to 0.60,
                "JPY" to 97.4,
                "GBP" to 0.53,
                "CHF" to 0.58,
                "CAD" to 0.89,
                "AUD" to 1.0,
                "HKD" to 5.12,
                "NZD" to 1.07,
                "KRW" to 863.0,
                "MOP" to 5.22
            )
        )

        val moneyHkdBean = MoneyBean(
            id = "money_hkd",
            name = "港元",
            nationCode = "HKD",
            exchangeRate = mapOf(
                "CNY" to 0.82,
                "USD" to 0.13,
                "EUR" to 0.12,
                "JPY" to 17.11,
                "GBP" to 0.10,
                "CHF" to 0.11,
                "CAD" to 0.17,
                "AUD" to 0.20,
                "HKD" to 1.0,
                "NZD" to 0.21,
                "KRW" to 168.0,
                "MOP" to 1.02
            )
        )

        val moneyNzdBean = MoneyBean(
            id = "money_nzd",
            name = "新西兰元",
            nationCode = "NZD",
            exchangeRate = mapOf(
                "CNY" to 4.42,
                "USD" to 0.61,
                "EUR" to 0.56,
                "JPY" to 90.8,
                "GBP" to 0.49,
                "CHF" to 0.54,
                "CAD" to 0.83,
                "AUD" to 0.93,
                "HKD" to 4.77,
                "NZD" to 1.0,
                "KRW" to 805.0,
                "MOP" to 4.87
            )
        )

        // These are the finest rates in the table, at up to five decimals; roundAmount cuts 1 KRW
        // to GBP (0.00061) to 0.0006, while 10 KRW gives 0.0061.
        val moneyKrwBean = MoneyBean(
            id = "money_krw",
            name = "韩元",
            nationCode = "KRW",
            exchangeRate = mapOf(
                "CNY" to 0.0049,
                "USD" to 0.00077,
                "EUR" to 0.0007,
                "JPY" to 0.102,
                "GBP" to 0.00061,
                "CHF" to 0.00067,
                "CAD" to 0.00103,
                "AUD" to 0.00116,
                "HKD" to 0.0059,
                "NZD" to 0.00124,
                "KRW" to 1.0,
                "MOP" to 0.006
            )
        )

        // Beside its own 1.0, MOP converts to HKD at 0.98: 50 MOP gives "49".
        val moneyMopBean = MoneyBean(
            id = "money_mop",
            name = "澳门元",
            nationCode = "MOP",
            exchangeRate = mapOf(
                "CNY" to 0.62,
                "USD" to 0.13,
                "EUR" to 0.12,
                "JPY" to 16.73,
                "GBP" to 0.10,
                "CHF" to 0.11,
                "CAD" to 0.17,
                "AUD" to 0.19,
                "HKD" to 0.98,
                "NZD" to 0.21,
                "KRW" to 163.34,
                "MOP" to 1.0
            )
        )

        // moneyList is filled after all beans exist, so the initial choices below are the very
        // objects in the list, and the dialog's identity check finds them.
        moneyList = arrayListOf(
            moneyCnyBean,
            moneyUsdBean,
            moneyEurBean,
            moneyJpyBean,
            moneyGbpBean,
            moneyChfBean,
            moneyCadBean,
            moneyAudBean,
            moneyHkdBean,
            moneyNzdBean,
            moneyKrwBean,
            moneyMopBean
        )
        // 人民币 above, 美元 below
        baseMoneyLazy.value.value = moneyCnyBean
        // CNY starts as the base in both LiveData of the pair.
        primaryLiveData.value = moneyCnyBean
        // USD starts as the target, so the first conversion uses CNY's 0.13; 100 in the upper
        // field shows 13 below.
        targetMoneyLazy.value.value = moneyUsdBean
        secondaryLiveData.value = moneyUsdBean
    }
}
