package com.weltevex.sjmfjsq.module.calc

/** The answer for one chain: the shown text, the relation ids it came from and the user's sex. */
data class KinshipResult(
    val text: String,
    val ids: List<String> = emptyList(),
    val sex: Int = -1,
    val sameSex: Boolean = false,
    val names: List<String> = emptyList()
)
