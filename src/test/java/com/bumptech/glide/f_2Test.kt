/*
 * Tests f_2.getStackTraceString on a deep stack overflow whose cause chain loops, and
 * f_2.convertAreaUnit on traditional area units.
 */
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
        // These are 300 frames; the expected trace prints 257 of them and folds the other 43 into
        // one skip line, since 257 + 43 = 300.
        overflow.stackTrace = Array(300) { StackTraceElement("Deep", "call$it", "Deep.kt", it) }
        val cause = RuntimeException("cause")
        overflow.initCause(cause)
        // The overflow and its cause now point at each other, so walking the cause chain must spot
        // the repeat and print a circular-reference marker instead of looping.
        cause.initCause(overflow)

        val trace = f_2.getStackTraceString(overflow)
        assertEquals(257, trace.lines().count { it.startsWith("\tat Deep.call") })
        assertTrue(trace.contains("\t... skip 43 lines"))
        assertTrue(trace.contains("Caused by: java.lang.RuntimeException: cause"))
        assertTrue(trace.contains("[CIRCULAR REFERENCE:java.lang.StackOverflowError]"))
    }

    /** 1 顷 = 100 亩 = 1000 分; 1 平方坪 = 400/121 平方米; 9 平方尺 = 1 平方米. */
    @Test
    fun areaThroughQingFenPingAndChi() {
        assertEquals(100.0, f_2.convertAreaUnit(1.0, "顷", "亩"), 1e-9)
        assertEquals(1000.0, f_2.convertAreaUnit(1.0, "顷", "分"), 1e-9)
        assertEquals(121.0, f_2.convertAreaUnit(400.0, "平方米", "平方坪"), 1e-9)
        assertEquals(1.0, f_2.convertAreaUnit(9.0, "平方尺", "平方米"), 1e-9)
    }
}
