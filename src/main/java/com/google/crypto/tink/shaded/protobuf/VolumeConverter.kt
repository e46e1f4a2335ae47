/*
 * Converts through litres: the value is multiplied by the source unit's size and divided by the
 * target's. For example, 2 立方米 to 升 gives 2 × 1000 / 1 = 2000. An unknown unit name throws
 * IllegalArgumentException.
 */
package com.google.crypto.tink.shaded.protobuf

/** 体积单位换算 */
object VolumeConverter {
    /** The size of each volume unit in litres. */
    private val litres = mapOf(
        "立方千米" to 1e12, "立方米" to 1000.0, "立方分米" to 1.0, "立方厘米" to 0.001, "升" to 1.0, "毫升" to 0.001
    )

    fun convertVolumeUnit(value: Double, fromUnit: String, toUnit: String): Double =
        value * (litres[fromUnit] ?: throw IllegalArgumentException("Invalid unit: $fromUnit")) /
            (litres[toUnit] ?: throw IllegalArgumentException("Invalid unit: $toUnit"))
}
