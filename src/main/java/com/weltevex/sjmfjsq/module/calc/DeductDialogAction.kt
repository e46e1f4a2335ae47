/*
 * Sets up the deduction picker dialog. As a two-argument function it receives the dialog's binding
 * and the shown Dialog, ties the binding to the fragment's calcViewModel, and fills in the title,
 * buttons and list. The type field chooses between two setups. They differ in title, close and
 * confirm listeners, list adapter, and whether showKeptDeductions runs first.
 */
package com.weltevex.sjmfjsq.module.calc

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.a_2
import com.weltevex.sjmfjsq.databinding.DialogSelectDeductBinding
import com.weltevex.sjmfjsq.util.dialog.CommonBottomDialog

// type 0 shows the social insurance deduction list, any other value the special additional deduction list
class DeductDialogAction(
    val dialog: CommonBottomDialog<DialogSelectDeductBinding>,
    val fragment: TaxCalcFragment,
    val type: Int
) : Function2<DialogSelectDeductBinding, Dialog, Unit> {
    /**
     * Both branches set vm and the lifecycle owner before touching any view, so data-bound fields
     * in the layout read calcViewModel under the owning dialog's lifecycle.
     */
    override fun invoke(binding: DialogSelectDeductBinding, shownDialog: Dialog) {
        when(type) {
            0 ->{
                with(binding) {
                    lifecycleOwner = dialog
                    vm = fragment.calcViewModel

                    dialogTitle.text = "五险一金扣除"
                    dialogClose.setOnClickListener(DialogDismissListener(shownDialog, 4))
                    // Inside with, this is the binding itself, so the confirm listener gets the
                    // binding along with the fragment and the shown Dialog.
                    dialogConfirm.setOnClickListener(DeductConfirmListener(fragment, shownDialog, this))
                    recyclerView.adapter = fragment.insuranceAdapter
                    recyclerView.layoutManager = LinearLayoutManager(dialog.requireContext(), RecyclerView.VERTICAL, false)
                }
            }
            else -> {
                with(binding) {
                    lifecycleOwner = dialog
                    vm = fragment.calcViewModel
                    // Only this branch makes this call, and it runs before the list adapter is
                    // attached.
                    fragment.calcViewModel.showKeptDeductions()

                    dialogTitle.text = "专项附加扣除"
                    dialogClose.setOnClickListener(DialogDismissListener(shownDialog, 3))
                    dialogConfirm.setOnClickListener(a_2(2, fragment, shownDialog))
                    recyclerView.adapter = fragment.deductAdapter
                    recyclerView.layoutManager = LinearLayoutManager(dialog.requireContext(), RecyclerView.VERTICAL, false)
                }
            }
        }
    }
}
