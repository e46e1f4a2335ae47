package com.weltevex.sjmfjsq.module.calc

import org.junit.Assert.assertEquals
import org.junit.Test

class TaxDetailParserTest {

    @Test
    fun noneGivesNoRows() {
        assertEquals(emptyList<TaxDetail>(), TaxDetailParser.parse("无"))
        assertEquals(emptyList<TaxDetail>(), TaxDetailParser.parse(""))
    }

    @Test
    fun insuranceLinesGiveTheAmountInParentheses() {
        assertEquals(
            listOf(TaxDetail("公积金", "500.00"), TaxDetail("失业", "50.00")),
            TaxDetailParser.parse("公积金: 5.0% (500.00元)\n失业: 0.5% (50.00元)")
        )
    }

    @Test
    fun deductionLinesGiveTheBareAmount() {
        assertEquals(
            listOf(TaxDetail("子女教育", "1000.00"), TaxDetail("赡养老人", "2000.00")),
            TaxDetailParser.parse("子女教育: 1000.00元\n赡养老人: 2000.00元")
        )
    }
}
