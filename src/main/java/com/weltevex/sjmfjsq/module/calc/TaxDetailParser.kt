/*
 * Splits calculate's detail text into TaxDetail rows, one per line that contains a colon; other
 * lines are dropped.
 */
package com.weltevex.sjmfjsq.module.calc

/**
 * Reads the detail text that TaxCalcFragment.calculate writes: one "name: amount" line per item,
 * or "无" when there is none. Insurance lines read "name: rate% (amount元)", so their amount is
 * the one in parentheses.
 */
object TaxDetailParser {
    fun parse(details: String): List<TaxDetail> {
        if (details.isBlank() || details.trim() == "无") return emptyList()
        return details.lines().filter { it.contains(":") }.map { line ->
            val title = line.substringBefore(":").trim()
            val rest = line.substringAfter(":")
            // For 养老保险: 8% (400.00元) the amount is 400.00; for 专项附加扣除: 1000元 it is 1000.
            val amount = if (rest.contains("(")) rest.substringAfter("(").substringBefore(")") else rest
            TaxDetail(title, amount.replace("元", "").trim())
        }
    }
}
