/*
 * A Parcelable title, interest rate and month count, plus an observable selection flag.
 */
package com.weltevex.sjmfjsq.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanYear(
    var title: String,
    var interestRate: Double,
    var monthNum: Int
) : Parcelable {
    /**
     * This flag is not written to the parcel, so a copy read back from a parcel starts unselected.
     */
    @IgnoredOnParcel
    var isSelect = ObservableBoolean(false)
}
