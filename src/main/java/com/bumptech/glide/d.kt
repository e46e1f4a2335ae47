package com.bumptech.glide

import app.util.getSystemProperty
import tasks.ScheduledTask
import tasks.TaskGroup
import tasks.TaskScheduler

/**
 * The pieces that R8 merged into d, written from their callers: j() tells a MIUI ROM by its
 * version property and d() reads the EMUI version (RomUtils.getRomVersionName); a() logs a task
 * step of m_2 q = 16 and f() formats its duration.
 */
object d {
    @JvmStatic
    fun j(): Boolean = !getSystemProperty("ro.miui.ui.version.name").isNullOrEmpty()

    @JvmStatic
    fun d(): String? = getSystemProperty("ro.build.version.emui")

    @JvmStatic
    fun a(task: ScheduledTask, queue: TaskGroup, message: String) = TaskScheduler.logger.fine("$queue $task: $message")

    @JvmStatic
    fun f(nanos: Long): String = "${nanos / 1_000_000} ms"
}
