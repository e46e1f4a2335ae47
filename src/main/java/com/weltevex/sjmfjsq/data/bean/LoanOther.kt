/*
 * A Parcelable holder for one mutable title string.
 */
package com.weltevex.sjmfjsq.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanOther(
    var title: String
) : Parcelable
