package com.weltevex.sjmfjsq.data.bean

/**
 * One special additional deduction: its name, its monthly amount (the typed one once 确定 keeps it) and whether the user picked it.
 */
data class SpecialDeduction(
    val name: String,
    var amount: Float,
    var isSelected: Boolean = false
)
