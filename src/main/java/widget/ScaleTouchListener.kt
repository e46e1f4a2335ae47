/*
 * Gives touched views a press effect: they shrink to the given scale on touch-down and return to
 * full size on release or cancel.
 */
package widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks a pressed view to the given scale and restores it on release; the click still fires. */
class ScaleTouchListener(private val scale: Float) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                v.scaleX = scale
                v.scaleY = scale
            }
            // Cancel is handled along with up, so a touch that a scrolling parent takes over still
            // restores the size.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.scaleX = 1f
                v.scaleY = 1f
            }
        }
        return false
    }
}
