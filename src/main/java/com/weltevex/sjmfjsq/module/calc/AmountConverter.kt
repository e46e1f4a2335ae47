/*
 * Turns an amount into the capital numerals used for money. The amount becomes a whole count of
 * fen. The yuan part is then written digit by digit with position and group units, and the jiao
 * and fen digits follow.
 */
package com.weltevex.sjmfjsq.module.calc

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/** 金额大写: the capital numerals of amounts of money. */
object AmountConverter {
    val capitalDigits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")

    /** The unit of each digit position, counted from the ones. */
    val capitalUnits = arrayOf("", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万", "拾", "佰", "仟")

    /**
     * The amount, rounded to fen, in capital numerals: 1234.56 gives 壹仟贰佰叁拾肆元伍角陆分,
     * 100.05 gives 壹佰元零伍分, 0.5 gives 伍角 and 100 gives 壹佰元整. A run of zeros inside the
     * whole part is one 零; a 万 or 亿 group of zeros writes no unit.
     */
    fun capitalDecimal(amount: BigDecimal): String? {
        // The sign is dropped and half a fen rounds up: -1234.567 becomes 123457 fen, whole
        // "1234", jiao 5 and cent 7.
        val fen = amount.abs().setScale(2, RoundingMode.HALF_UP).movePointRight(2).toBigInteger()
        val whole = fen.divide(BigInteger.valueOf(100)).toString()
        val jiao = fen.mod(BigInteger.valueOf(100)).toInt() / 10
        val cent = fen.mod(BigInteger.TEN).toInt()
        val builder = StringBuilder()
        var zero = false
        var groupHasDigit = false
        if (whole != "0") {
            // The whole part may have at most 16 digits, the length of capitalUnits. 10005 gives
            // 壹万零伍元: 万 follows its group's digit, and the three zeros become one 零 before 伍.
            whole.forEachIndexed { index, ch ->
                val position = whole.length - 1 - index
                val digit = ch - '0'
                if (digit == 0) {
                    zero = true
                } else {
                    if (zero) builder.append(capitalDigits[0])
                    builder.append(capitalDigits[digit]).append(capitalUnits[position % 4])
                    zero = false
                    groupHasDigit = true
                }
                // At positions 4, 8 and 12 the full-position unit (万, 亿, 万) is written only if its
                // group had a digit, so 100000000 gives 壹亿元 with no 万.
                if (position > 0 && position % 4 == 0) {
                    if (groupHasDigit) builder.append(capitalUnits[position])
                    groupHasDigit = false
                }
            }
            builder.append("元")
        }
        when {
            jiao == 0 && cent == 0 -> builder.append(if (builder.isEmpty()) "零元整" else "整")
            // 0.05 gives 伍分 with no leading 零, because nothing was written before it.
            jiao == 0 -> builder.append(if (builder.isEmpty()) "" else capitalDigits[0]).append(capitalDigits[cent]).append("分")
            else -> {
                builder.append(capitalDigits[jiao]).append("角")
                if (cent != 0) builder.append(capitalDigits[cent]).append("分")
            }
        }
        return builder.toString()
    }
}
