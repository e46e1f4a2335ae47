package com.weltevex.sjmfjsq.module.calc

/** The relation ids a chain expands to; sameSex marks a same-sex spouse chain. */
data class ChainSelection(val ids: List<String>, val sex: Int, val sameSex: Boolean)
