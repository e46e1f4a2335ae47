package com.bumptech.glide

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class f_2Test {

    @Test
    fun imageViewShowsTheGivenImageOrTheErrorDrawable() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        val drawable = ColorDrawable(Color.RED)
        f_2.n(view, drawable, null)
        assertSame(drawable, view.drawable)

        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        f_2.n(view, bitmap, null)
        assertSame(bitmap, (view.drawable as BitmapDrawable).bitmap)

        val error = ColorDrawable(Color.GRAY)
        f_2.n(view, "https://example.com/avatar.png", error)
        assertSame(error, view.drawable)
    }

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
