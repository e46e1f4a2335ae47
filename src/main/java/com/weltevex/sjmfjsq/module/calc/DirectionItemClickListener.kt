/*
 * Forwards the chosen popup index to DateFragment.setDirection, which also refreshes the result,
 * and then dismisses the popup.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import android.widget.PopupWindow

/**
 * An item of the direction popup: sets 前 (index 0) or 后 (index 1) on the page and closes the popup.
 */
class DirectionItemClickListener(
    private val fragment: DateFragment,
    private val popup: PopupWindow,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.setDirection(index)
        popup.dismiss()
    }
}
