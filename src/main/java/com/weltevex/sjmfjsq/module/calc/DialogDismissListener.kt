/*
 * Dismisses the given dialog on click and leaves every value it showed unchanged.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Dialog
import android.view.View

/**
 * Closes a deduction dialog without a change: source 3 is the special deductions, 4 the insurances.
 */
class DialogDismissListener(val dialog: Dialog, val source: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
