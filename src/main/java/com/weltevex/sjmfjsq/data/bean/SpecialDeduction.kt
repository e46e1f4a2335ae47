package com.weltevex.sjmfjsq.data.bean

/**
 * One special additional deduction: its name, its monthly amount and whether the user picked it.
 */
data class SpecialDeduction(
    val name: String,
    val amount: Float,
    var isSelected: Boolean = false
)
