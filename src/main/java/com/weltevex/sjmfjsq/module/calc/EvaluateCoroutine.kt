/*
 * Turns calculator input text into displayed text. invoke reads the input on the main thread and
 * result evaluates it. result normalizes the separators and hands the text to Parser, a
 * recursive-descent evaluator that moves one cursor through the text. It then rounds the value to
 * 10 significant digits and formats it. A parse error, NaN or infinity becomes ERROR.
 * ToggleAngleUnitCoroutine reuses result; the host supplies the separators and the angle mode.
 */
package com.weltevex.sjmfjsq.module.calc

import app.util3.NumberUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.MathContext

/** Evaluates the calculator's input and shows the value, or the error text, in resultDisplay. */
class EvaluateCoroutine(
    private val host: BaseCalcFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * The views are read and written on Main; the evaluation between them runs on the dispatcher
     * of the scope that launched this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val input = withContext(Dispatchers.Main) { host.binding.input.text.toString() }
        val shown = result(input, host.decimalSeparator, host.thousandsSeparator, host.isRadianMode)
        withContext(Dispatchers.Main) { host.binding.resultDisplay.text = shown }
    }

    companion object {
        const val ERROR = "错误"

        /** The value of the expression, rounded and grouped, or ERROR. */
        fun result(input: String, decimalSeparator: String, groupingSeparator: String, radians: Boolean): String {
            val value = try {
                // Grouping separators are removed before the decimal separator becomes a dot. With
                // "." grouping and "," decimal, "1.234,5" becomes 1234.5; in the other order the
                // decimal point would be deleted.
                Parser(input.replace(groupingSeparator, "").replace(decimalSeparator, "."), radians).parse()
            } catch (e: IllegalArgumentException) {
                return ERROR
            }
            // Division by zero gives Infinity and ln of a negative number gives NaN; both show as
            // ERROR.
            if (value.isNaN() || value.isInfinite()) return ERROR
            val rounded = BigDecimal(value).round(MathContext(10))
            // E notation where BigDecimal.toString has it: past 10 integer digits (plain, they would end in
            // made-up zeros) and below 1E-6; 2^64 shows as 1.844674407E19.
            val exponent = rounded.precision() - rounded.scale() - 1
            // 100 stays "100", because toPlainString undoes the 1E+2 that stripTrailingZeros
            // makes. 1E-7 rounds to scale 16 and precision 10, so its exponent is -7 and it takes
            // the E branch as "1E-7".
            val number = if (rounded.scale() >= 0 && exponent >= -6) rounded.stripTrailingZeros().toPlainString()
                else rounded.movePointLeft(exponent).stripTrailingZeros().toPlainString() + "E" + exponent
            return NumberUtils.formatNumbers(number.replace(".", decimalSeparator), decimalSeparator, groupingSeparator)
        }
    }

    /**
     * Precedence, lowest first: + −; × ÷ and implicit multiplication (2π, 2(3)); unary minus;
     * ^ (right-associative); postfix ! and %; numbers, π, e, brackets (an unclosed one closes at
     * the end), √, 1/x and the functions.
     */
    private class Parser(private val text: String, private val radians: Boolean) {
        /**
         * at is the cursor; each method consumes its part and leaves at on the first character it
         * did not use.
         */
        private var at = 0

        fun parse(): Double {
            if (text.isBlank()) throw IllegalArgumentException("empty")
            val value = sum()
            // Leftover text, such as a stray ")" or a space, is an error.
            if (at < text.length) throw IllegalArgumentException("unexpected ${text[at]}")
            return value
        }

        private fun take(token: String): Boolean {
            // Whitespace is never skipped, so a token must start exactly at the cursor.
            if (!text.startsWith(token, at)) return false
            at += token.length
            return true
        }

        private fun sum(): Double {
            var value = product()
            // The loop folds left to right, so "8-3-2" gives 3.
            while (true) {
                value = when {
                    take("+") -> value + product()
                    take("-") || take("−") -> value - product()
                    else -> return value
                }
            }
        }

        private fun product(): Double {
            var value = unary()
            while (true) {
                value = when {
                    take("×") || take("*") -> value * unary()
                    take("÷") || take("/") -> value / unary()
                    // Implicit multiplication: "2π" is 2·π and "2√9" is 6. "2-3" still subtracts,
                    // because a minus sign does not start an operand.
                    startsOperand() -> value * unary()
                    else -> return value
                }
            }
        }

        private fun startsOperand(): Boolean {
            if (at >= text.length) return false
            val c = text[at]
            return c.isDigit() || c == '.' || c in "(π√e" || FUNCTIONS.any { text.startsWith(it, at) }
        }

        private fun unary(): Double = when {
            // Unary minus sits below power, so "-2^2" gives -4.
            take("-") || take("−") -> -unary()
            take("+") -> unary()
            else -> power()
        }

        private fun power(): Double {
            val base = postfix()
            // The exponent is parsed by unary, which makes ^ right-associative and lets the
            // exponent take a sign: "2^3^2" is 512 and "2^-1" is 0.5.
            return if (take("^")) Math.pow(base, unary()) else base
        }

        private fun postfix(): Double {
            var value = operand()
            while (true) {
                value = when {
                    // Postfix operators apply in order, so "5!%" gives 120 / 100 = 1.2.
                    take("!") -> factorial(value)
                    take("%") -> value / 100
                    else -> return value
                }
            }
        }

        private fun operand(): Double {
            // Each function name includes its "(", so bracket parses only the argument and the
            // closing bracket.
            FUNCTIONS.firstOrNull { take(it) }?.let { name -> return function(name, bracket()) }
            return when {
                take("(") -> closing(sum())
                // √ takes a unary operand, so "√4^2" is √16 = 4.
                take("√") -> Math.sqrt(unary())
                take("π") -> Math.PI
                take("e") -> Math.E
                else -> number()
            }
        }

        private fun bracket(): Double = closing(sum())

        private fun closing(value: Double): Double {
            // A missing ")" is accepted only at the end of the text: "(2+3" gives 5.
            if (!take(")") && at < text.length) throw IllegalArgumentException("missing )")
            return value
        }

        private fun number(): Double {
            val start = at
            // The whole run of digits and dots is read at once, so "1.2.3" fails as a single
            // number.
            while (at < text.length && (text[at].isDigit() || text[at] == '.')) at++
            return text.substring(start, at).toDoubleOrNull() ?: throw IllegalArgumentException("number expected")
        }

        private fun function(name: String, x: Double): Double {
            // In degrees the argument is scaled by π/180, so sin(30) is 0.5; the inverse functions
            // divide by the same factor, so sin⁻¹(1) gives 90.
            val toRadians = if (radians) 1.0 else Math.PI / 180
            return when (name) {
                "sin(" -> Math.sin(x * toRadians)
                "cos(" -> Math.cos(x * toRadians)
                "tan(" -> Math.cos(x * toRadians).let { c -> if (Math.abs(c) < 1e-12) Double.NaN else Math.sin(x * toRadians) / c }
                "sin\u207B\u00B9(" -> Math.asin(x) / toRadians
                "cos\u207B\u00B9(" -> Math.acos(x) / toRadians
                "tan\u207B\u00B9(" -> Math.atan(x) / toRadians
                "log(" -> Math.log10(x)
                else -> Math.log(x)
            }
        }

        private fun factorial(n: Double): Double {
            // 171! exceeds Double's range. For 0 and 1 the loop does not run and the result is 1.
            if (n < 0 || n != Math.floor(n) || n > 170) return Double.NaN
            var result = 1.0
            for (i in 2..n.toInt()) result *= i
            return result
        }

        companion object {
            val FUNCTIONS = listOf(
                "sin\u207B\u00B9(", "cos\u207B\u00B9(", "tan\u207B\u00B9(", "sin(", "cos(", "tan(", "log(", "ln("
            )
        }
    }
}
