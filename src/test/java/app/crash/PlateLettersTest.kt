/*
 * Checks the plate letter lookups by province index, the reverse lookups for provinces and
 * letters, and the helpers that format indexes, codes and serials.
 */
package app.crash

import org.junit.Assert.assertEquals
import org.junit.Test

class PlateLettersTest {

    private val plates = PlateLetters()

    @Test
    fun lettersOfAProvince() {
        val beijing = listOf("A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "Y")
        assertEquals(beijing, plates.getPlateLetters(plates.indexOfProvince("京")))
        // An index of -1, which indexOfProvince gives for unknown names, is expected to fall back
        // to the same letters as 京.
        assertEquals(beijing, plates.getPlateLetters(-1))
        assertEquals(listOf("A", "B", "C"), plates.getPlateLetters(plates.indexOfProvince("渝")))
        assertEquals(('A'..'Z').map { it.toString() } - listOf("I", "O"), plates.getPlateLetters(18))
    }

    @Test
    fun indexesOfProvincesAndLetters() {
        assertEquals(31, PlateLetters.provinces.size)
        assertEquals(18, plates.indexOfProvince("粤"))
        assertEquals(-1, plates.indexOfProvince("港"))
        // A province outside the table and a null name both give -1.
        assertEquals(-1, plates.indexOfProvince(null))
        assertEquals(23, plates.indexOfLetter(18, "Z"))
        assertEquals(-1, plates.indexOfLetter(18, "O"))
        assertEquals(-1, plates.indexOfLetter(18, null))
    }

    @Test
    fun formatsIndexesCodesAndSerials() {
        assertEquals("05", plates.formatIndex(5))
        assertEquals("12", plates.formatCode(12))
        // The expected output for 7 is four digits beginning with 1, so serials are not
        // zero-padded the way formatIndex pads 5 to 05.
        assertEquals("1007", plates.formatSerial(7))
        assertEquals("2024", plates.formatSerial(2024))
    }
}
