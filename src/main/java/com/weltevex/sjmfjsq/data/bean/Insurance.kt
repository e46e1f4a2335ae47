/*
 * Pairs a named percentage with a selected flag that starts false.
 */
package com.weltevex.sjmfjsq.data.bean

data class Insurance(
    val name: String,
    var percent: Float,
    var isSelected: Boolean = false
)
