/*
 * Shows bottom dialogs built from CommonBindDialog that present a list and report the user's pick
 * through a callback. The list and callback are wrapped in a DialogAction tagged 1 or 5. Each
 * dialog is tagged with the current time in milliseconds.
 */
package app.util3

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.util.dialog.CommonBindDialog

/**
 * 选择
 */
object SelectDialogs {

    /**
     * 选择弹窗
     */
    fun <T> showSelectDialog(context: FragmentActivity, list: ArrayList<T>, call: (T) -> Unit) {
        val dialog = CommonBindDialog<Any>()
        // Later setters override earlier ones, so the dialog ends full width at the bottom, and not
        // cancelable by back or outside touch.
        dialog.setRadius(10f)
            .setBottom()
            .setDimAmount(0.2f)
            .setWidthPercent(0.8f)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTag(System.currentTimeMillis().toString())
            .setWidthPercent(1f)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .layoutRes = R.layout.dialog_select
        // The callback receives the element of type T, and the action is tagged 1.
        dialog.action = DialogAction(1, list, call)
        dialog.show(context)
    }

    fun showPredictionDialog(
        context: FragmentActivity,
        predictionList: List<*>,
        call: (Int) -> Unit
    ) {
        val dialog = CommonBindDialog<Any>()
        dialog
            .setRadius(10f)
            .setBottom()
            .setDimAmount(0.2f)
            .setWidthPercent(0.8f)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setTag(System.currentTimeMillis().toString())
            .layoutRes = R.layout.dialog_select_prediction
        // The second chain moves the dialog to the bottom at full width with a darker dim of 0.4.
        // It stays cancelable by back or outside touch, unlike showSelectDialog.
        dialog
            .setGravity(Gravity.BOTTOM)
            .setDimAmount(0.4f)
            .setWidthPercent(1f)
        // Here the callback receives an Int rather than an item, and the action is tagged 5.
        dialog.action = DialogAction(5, predictionList, call)
        dialog.show(context)
    }
}
