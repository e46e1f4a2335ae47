/*
 * Checks AmountConverter.capitalDecimal: 角 and 分 follow the 元, 整 ends a whole amount, a run of
 * zero digits reads as one 零, and digits past 分 are dropped.
 */
package com.weltevex.sjmfjsq.module.calc

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class CapitalNumeralsTest {
    private fun capital(amount: String) = AmountConverter.capitalDecimal(BigDecimal(amount))

    @Test
    fun decimalAmountsInCapitalNumerals() {
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", capital("1234.56"))
        assertEquals("壹佰元零伍分", capital("100.05"))
        assertEquals("伍角", capital("0.5"))
        assertEquals("伍分", capital("0.05"))
    }

    @Test
    fun zerosAndGroupsOfTheWholePart() {
        // The zeros between the 万 group and 拾 collapse to a single 零.
        assertEquals("壹拾万零壹拾元整", capital("100010"))
        assertEquals("壹仟零壹元整", capital("1001"))
        assertEquals("壹亿零壹元整", capital("100000001"))
        assertEquals("壹佰万元整", capital("1000000"))
        // 0.001 has no 角 or 分, so it reads as zero 元.
        assertEquals("零元整", capital("0.001"))
    }
}
