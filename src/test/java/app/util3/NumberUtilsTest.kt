/*
 * Checks that formatNumbers groups the whole part of every number in an expression and leaves
 * decimal parts, operators and empty input as they are.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class NumberUtilsTest {

    init {
        // The default locale is fixed to US, so formatting that reads it gives the same output on
        // every machine.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun groupsWholeNumbersAndKeepsDecimals() {
        assertEquals("1,234,567", NumberUtils.formatNumbers("1234567", ".", ","))
        assertEquals("12,345.678", NumberUtils.formatNumbers("12,345.678", ".", ","))
        // Only whole parts are grouped: .5 and the trailing 2. pass through untouched.
        assertEquals("1,000×.5+2.", NumberUtils.formatNumbers("1000×.5+2.", ".", ","))
        assertEquals("1,234+12,345", NumberUtils.formatNumbers("1234+12345", ".", ","))
    }

    @Test
    fun leavesEmptyInputEmpty() {
        assertEquals("", NumberUtils.formatNumbers("", ".", ","))
    }
}
