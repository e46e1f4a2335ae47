/*
 * Inserts grouping separators into each number within a text. formatNumbers strips existing
 * grouping separators, finds number tokens with findNumbers, formats each integer part with a
 * default DecimalFormat and splices the results back in order.
 */
package app.util3

import java.math.BigDecimal
import java.text.DecimalFormat

object NumberUtils {

    /**
     * The alternatives are tried left to right, so "12.5" matches whole before "12." or "12". A
     * lone separator is also returned as a token.
     */
    fun findNumbers(text: String, decimalSeparatorSymbol: String) =
        Regex("(\\d+\\$decimalSeparatorSymbol\\d+)|(\\d+\\$decimalSeparatorSymbol)|(\\$decimalSeparatorSymbol\\d+)|(\\$decimalSeparatorSymbol)|(\\d+)")
            .findAll(text).map(MatchResult::value).toList()

    fun formatNumbers(text: String, decimalSeparatorSymbol: String, groupingSeparatorSymbol: String): String {
        var finalText = text.replace(groupingSeparatorSymbol, "")
        val numbers = findNumbers(finalText, decimalSeparatorSymbol)
        val formattedNumbers = numbers.map { number ->
            when {
                number.contains(decimalSeparatorSymbol) -> {
                    // "1234.5" becomes "1,234.5" in a locale that groups with commas, and the
                    // decimal part is kept verbatim. Tokens starting with the separator, such as
                    // ".5", have no integer part and stay unchanged.
                    if (number.first() != decimalSeparatorSymbol[0]) {
                        val integerPart = number.substring(0, number.indexOf(decimalSeparatorSymbol))
                        val decimalPart = number.substring(number.indexOf(decimalSeparatorSymbol) + 1)
                        "${DecimalFormat().format(BigDecimal(integerPart))}$decimalSeparatorSymbol$decimalPart"
                    } else {
                        number
                    }
                }

                else -> {
                    DecimalFormat().format(BigDecimal(number))
                }
            }
        }
        // Each number is replaced where it was found, so "1234+12345" does not regroup the "1234"
        // inside "12345".
        var from = 0
        numbers.forEachIndexed { index, number ->
            val at = finalText.indexOf(number, from)
            finalText = finalText.replaceRange(at, at + number.length, formattedNumbers[index])
            from = at + formattedNumbers[index].length
        }
        return finalText
    }
}
