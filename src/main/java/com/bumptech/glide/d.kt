/*
 * Small static helpers: two read system properties to tell the ROM apart, and two serve
 * task-scheduler logging.
 */
package com.bumptech.glide

import app.util.getSystemProperty
import tasks.ScheduledTask
import tasks.TaskGroup
import tasks.TaskScheduler

/**
 * The pieces that R8 merged into d, written from their callers: isMiui() tells a MIUI ROM by its
 * version property and emuiVersion() reads the EMUI version (RomUtils.getRomVersionName); logStep()
 * logs a task step of m_2 q = 16 and formatDuration() formats its duration.
 */
object d {
    /**
     * True only when the version-name property is present and non-empty; a null or empty read
     * means a different ROM.
     */
    @JvmStatic
    fun isMiui(): Boolean = !getSystemProperty("ro.miui.ui.version.name").isNullOrEmpty()

    @JvmStatic
    fun emuiVersion(): String? = getSystemProperty("ro.build.version.emui")

    @JvmStatic
    fun logStep(task: ScheduledTask, queue: TaskGroup, message: String) = TaskScheduler.logger.fine("$queue $task: $message")

    /**
     * Integer division truncates, so 2_500_000 ns gives "2 ms" and anything below 1_000_000 gives
     * "0 ms".
     */
    @JvmStatic
    fun formatDuration(nanos: Long): String = "${nanos / 1_000_000} ms"
}
