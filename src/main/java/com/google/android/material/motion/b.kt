/*
 * Animator listener that copies each animated Float into a BmiDialView's progress and redraws it;
 * for any mode, only the else branch runs.
 */
package com.google.android.material.motion

import android.animation.ValueAnimator
import android.view.ViewGroup

import com.weltevex.sjmfjsq.module.calc.BmiDialView

class b(
    private val target: ViewGroup,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Modes 0 and 1 drove Material's own search-view and drawer animations, not used here.
        when (mode) {
            else -> {
                val t = animation.animatedValue as Float
                // Throws ClassCastException if target is not a BmiDialView.
                val view = target as BmiDialView
                view.progress = t
                view.refresh()
            }
        }
    }
}
