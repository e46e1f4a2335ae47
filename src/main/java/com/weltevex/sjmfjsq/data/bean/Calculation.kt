/*
 * Parcelable result of one loan repayment plan: its totals plus one period's interest, principal
 * and remaining amounts; every field is nullable but defaults to zero.
 */
package com.weltevex.sjmfjsq.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Calculation(
    var periods: Int? = 0,  // 期数
    var monthlyPayment: Double? = 0.0,  // 每期还款
    var totalRepayment: Double? = 0.0,  // 总还款
    var totalInterest: Double? = 0.0,  // 总利息

    var monthlyInterestPayment: Double? = 0.0,  // 当月利息
    var monthlyPrincipalPayment: Double? = 0.0,  // 当月还本金
    var remainingPrincipal: Double? = 0.0,  // 剩余本金
    var remainingLoans: Double? = 0.0,  // 剩余待还金额
) : Parcelable
