package com.weltevex.sjmfjsq.module.calc

/**
 * One row of a tax result detail list: a title and its amount in yuan, as bare number text.
 */
data class TaxDetail(val title: String, val value: String)
