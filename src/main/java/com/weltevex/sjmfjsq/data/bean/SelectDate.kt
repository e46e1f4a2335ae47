package com.weltevex.sjmfjsq.data.bean

import java.time.LocalDate

/**
 * A date picked in the date dialog: year, month (1-12) and day. Today unless given.
 */
data class SelectDate(
    val year: Int = LocalDate.now().year,
    val month: Int = LocalDate.now().monthValue,
    val day: Int = LocalDate.now().dayOfMonth
)
