/*
 * Unit tests for OldFragment's companion: retirementAgeMonths takes a birth year, month and type
 * and gives the retirement age in months, and retirementDate adds those months to the birth month.
 */
package com.weltevex.sjmfjsq.module.calc

import com.weltevex.sjmfjsq.module.calc.OldFragment.Companion.retirementAgeMonths
import com.weltevex.sjmfjsq.module.calc.OldFragment.Companion.retirementDate
import org.junit.Assert.assertEquals
import org.junit.Test

class OldFragmentTest {

    @Test
    fun from60DelayOneMonthPerFourFrom2025() {
        // May 1965 reaches 60 in May 2025, in the second four-month span from 2025, so 2 months
        // are added: 722 months, July 2025.
        assertEquals(60 * 12 + 2, retirementAgeMonths(1965, 5, 0))
        assertEquals(2025 to 7, retirementDate(1965, 5, 60 * 12 + 2))
    }

    @Test
    fun from50DelayOneMonthPerTwo() {
        assertEquals(50 * 12 + 2, retirementAgeMonths(1975, 3, 2))
        assertEquals(2025 to 5, retirementDate(1975, 3, 50 * 12 + 2))
    }

    @Test
    fun delayStopsAtTheCap() {
        // September 1976 is the first birth month held at the 63-year cap; August 1976 stops one
        // month short.
        assertEquals(63 * 12, retirementAgeMonths(1976, 9, 0))
        assertEquals(63 * 12 - 1, retirementAgeMonths(1976, 8, 0))
        assertEquals(63 * 12, retirementAgeMonths(1990, 1, 0))
        // Types 3 and 2 stop at 58 and 55.
        assertEquals(58 * 12, retirementAgeMonths(1990, 1, 3))
        assertEquals(55 * 12, retirementAgeMonths(1990, 1, 2))
    }

    @Test
    fun noDelayBefore2025() {
        assertEquals(60 * 12, retirementAgeMonths(1960, 6, 0))
        // June 1960 reaches 60 in June 2020, before 2025, so nothing is added.
        assertEquals(2020 to 6, retirementDate(1960, 6, 60 * 12))
        assertEquals(50 * 12, retirementAgeMonths(1974, 12, 2))
    }
}
