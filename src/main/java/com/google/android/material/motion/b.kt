package com.google.android.material.motion

import android.animation.ValueAnimator
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import com.weltevex.sjmfjsq.module.calc.BmiDialView

/**
 * Each update frame is forwarded by mode. The mode must match the target's type, or the cast
 * throws ClassCastException on the first frame.
 */
class b(
    private val target: ViewGroup,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> MaterialMainContainerBackHelper.a(
                target as ClippableRoundedCornerLayout, animation
            )
            1 -> DrawerLayoutUtils.a(
                target as DrawerLayout, animation
            )
            else -> {
                // Requires a Float animator such as ofFloat, or this cast fails.
                val t = animation.animatedValue as Float
                val view = target as BmiDialView
                view.progress = t
                view.refresh()
            }
        }
    }
}
