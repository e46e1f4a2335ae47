package com.bumptech.glide

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class f_2Test {

    @Test
    fun stackOverflowTraceKeeps257FramesAndStopsAtACircularCause() {
        val overflow = StackOverflowError()
        overflow.stackTrace = Array(300) { StackTraceElement("Deep", "call$it", "Deep.kt", it) }
        val cause = RuntimeException("cause")
        overflow.initCause(cause)
        cause.initCause(overflow)

        val trace = f_2.h(overflow)
        assertEquals(257, trace.lines().count { it.startsWith("\tat Deep.call") })
        assertTrue(trace.contains("\t... skip 43 lines"))
        assertTrue(trace.contains("Caused by: java.lang.RuntimeException: cause"))
        assertTrue(trace.contains("[CIRCULAR REFERENCE:java.lang.StackOverflowError]"))
    }
}
