/*
 * A function object that takes a dialog's binding and the dialog itself. It fills the list, makes
 * Close dismiss the dialog, and makes Confirm report the first selected row. Any code other than 1
 * is treated as the prediction dialog.
 */
package app.util3

import adapter.ClickAdapter
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.SelectBean
import com.weltevex.sjmfjsq.databinding.DialogSelectBinding
import com.weltevex.sjmfjsq.databinding.DialogSelectPredictionBinding
import com.weltevex.sjmfjsq.util.dialog.CommonBindDialog

/**
 * Binds a pick list of SelectBean rows (item_select) into a CommonBindDialog. Code 1 goes with
 * dialog_select and hands the picked item to the callback; code 5 goes with
 * dialog_select_prediction and hands the picked position.
 */
class DialogAction(
    private val code: Int,
    private val list: List<*>,
    private val call: Function1<Nothing, Unit>
) : (Any?, CommonBindDialog<*>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: Any?, dialog: CommonBindDialog<*>) {
        val (close, confirm, rows) = when (code) {
            1 -> (binding as DialogSelectBinding).run { Triple(dialogClose, dialogConfirm, recyclerView) }
            else -> (binding as DialogSelectPredictionBinding).run { Triple(dialogClose, dialogConfirm, recyclerView) }
        }
        // The listener gets a copy of the list while Confirm reads the original; both hold the
        // same SelectBean objects, so a flag set through one is seen by the other.
        ClickAdapter.bindItems(rows, R.layout.item_select, list, SingleSelectListener(ArrayList(list), 0))
        close.setOnClickListener { dialog.dismiss() }
        confirm.setOnClickListener {
            // Every element must be a SelectBean or this cast throws. With rows [A, B selected,
            // C], picked is 1, so code 1 passes B and any other code passes 1.
            val picked = list.indexOfFirst { (it as SelectBean).isSelect.get() }
            // When nothing is selected the callback is not called, but the dialog still closes.
            if (picked >= 0) (call as (Any?) -> Unit)(if (code == 1) list[picked] else picked)
            dialog.dismiss()
        }
    }
}
