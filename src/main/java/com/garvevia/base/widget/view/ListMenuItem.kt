/*
 * A text view set up in init to center its text vertically and to be clickable, so it takes the
 * pressed state and consumes taps.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A row of the drawer menu: its title, tappable. */
class ListMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
    }
}
