/*
 * Converts a time value between named units through seconds, multiplying by the source unit's
 * length and dividing by the target unit's length.
 */
package convert

/** 时间单位换算 */
object TimeConverter {
    /** The length of each time unit in seconds; a year is 365.25 days. */
    private val seconds = mapOf(
        "年" to 365.25 * 86400, "周" to 7.0 * 86400, "小时" to 3600.0, "分钟" to 60.0, "秒" to 1.0, "毫秒" to 0.001
    )

    /**
     * Example: 2 周 to 小时 gives 2 × 604800 / 3600 = 336; unknown names throw.
     */
    fun convertTimeUnit(value: Double, fromUnit: String, toUnit: String): Double =
        value * (seconds[fromUnit] ?: throw IllegalArgumentException("Invalid unit: $fromUnit")) /
            (seconds[toUnit] ?: throw IllegalArgumentException("Invalid unit: $toUnit"))
}
