/*
 * Converts a length between named units by going through metres: the value is multiplied by the
 * source unit's size in metres and divided by the target unit's size.
 */
package convert

/** 长度单位换算 */
object LengthConverter {
    /** The size of each length unit in metres (市制: 1 里 = 500 米, 1 丈 = 10 尺, 1 米 = 3 尺). */
    private val metres = mapOf(
        "千米" to 1000.0, "米" to 1.0, "分米" to 0.1, "厘米" to 0.01, "毫米" to 0.001, "微米" to 1e-6,
        "英尺" to 0.3048, "里" to 500.0, "丈" to 10.0 / 3, "尺" to 1.0 / 3, "寸" to 1.0 / 30,
        "分" to 1.0 / 300, "厘" to 1.0 / 3000, "海里" to 1852.0, "英里" to 1609.344, "英寸" to 0.0254
    )

    /**
     * Example: 1 里 to 米 gives 1 × 500 / 1 = 500. An unknown unit on either side throws
     * IllegalArgumentException, and the source unit is looked up first.
     */
    fun convertLengthUnit(value: Double, fromUnit: String, toUnit: String): Double =
        value * (metres[fromUnit] ?: throw IllegalArgumentException("Invalid unit: $fromUnit")) /
            (metres[toUnit] ?: throw IllegalArgumentException("Invalid unit: $toUnit"))
}
