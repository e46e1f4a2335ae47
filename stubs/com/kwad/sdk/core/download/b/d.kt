/*
 * Stand-in for an ad SDK helper (an R8-merged name) that the keypad asks for its key-press
 * vibration: a short one-shot effect.
 */
package com.kwad.sdk.core.download.b

import android.os.VibrationEffect

object d {
    fun k(): VibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
}
