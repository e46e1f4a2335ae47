/*
 * setBmi stores the value and label and redraws. onDraw sizes everything from the view: the band
 * arcs, then the needle from the pivot, then the number and the label. An animator that steps
 * progress and calls refresh sweeps the needle from the left end and counts the number up.
 */
package com.weltevex.sjmfjsq.module.calc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.Locale
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A half dial from BMI 10 to 40 in four bands (偏瘦 below 18.5, 健康 below 24, 偏胖 below 28, 肥胖),
 * with a needle at the BMI times progress (0 to 1, driven by the result page's animator), the
 * value and the label below the needle's pivot, in white on the dark page.
 */
class BmiDialView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var progress = 1f
    private var bmi = 0f
    private var label = ""
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arc = RectF()

    init {
        // A ViewGroup such as FrameLayout skips onDraw by default, so without this call the dial
        // would never be painted.
        setWillNotDraw(false)
    }

    fun setBmi(value: Float, text: String) {
        bmi = value
        label = text
        refresh()
    }

    fun refresh() = invalidate()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The half circle takes the top 60 % at most, leaving the rest for the text.
        val size = min(width / 2f, height * 0.6f)
        val stroke = size / 6
        val radius = size - stroke
        val cx = width / 2f
        val cy = size
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        var start = MIN
        for ((end, color) in BANDS) {
            paint.color = color
            // The sweep is in degrees: the first band runs from 180 to 231, which is 18.5 on the
            // scale.
            canvas.drawArc(arc, angle(start), angle(end) - angle(start), false, paint)
            start = end
        }
        // Only the needle is clamped to 10..40. The number shows bmi times progress unclamped, so
        // bmi 45 puts the needle at the right end but reads 45.0. At 25 the angle is 270, and
        // because canvas y grows downward the needle points straight up.
        val needle = Math.toRadians(angle(MIN + (bmi.coerceIn(MIN, MAX) - MIN) * progress).toDouble())
        paint.color = Color.WHITE
        paint.strokeWidth = stroke / 4
        canvas.drawLine(cx, cy, cx + (radius * cos(needle)).toFloat(), cy + (radius * sin(needle)).toFloat(), paint)
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = stroke * 1.5f
        canvas.drawText(String.format(Locale.getDefault(), "%.1f", bmi * progress), cx, cy + stroke * 1.7f, paint)
        paint.textSize = stroke
        canvas.drawText(label, cx, cy + stroke * 3f, paint)
    }

    // BMI to degrees on the upper half circle: MIN at 180 (left), MAX at 360 (right).
    private fun angle(value: Float) = 180f + (value - MIN) / (MAX - MIN) * 180f

    private companion object {
        const val MIN = 10f
        const val MAX = 40f
        val BANDS = listOf(
            18.5f to Color.rgb(66, 165, 245),
            24f to Color.rgb(102, 187, 106),
            28f to Color.rgb(255, 167, 38),
            MAX to Color.rgb(239, 83, 80)
        )
    }
}
