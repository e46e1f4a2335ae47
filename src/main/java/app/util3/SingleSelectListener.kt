/*
 * Keeps at most one list item selected: on a click, each item's isSelect becomes whether its index
 * equals the clicked position. Mode 0 treats the items as SelectBean, and any other mode treats
 * them as MoneyBean.
 */
package app.util3

import android.view.View
import com.garvevia.base.base.ItemClickListener
import com.weltevex.sjmfjsq.data.bean.MoneyBean
import com.weltevex.sjmfjsq.data.bean.SelectBean

class SingleSelectListener(private val items: ArrayList<*>, private val mode: Int) : ItemClickListener {
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if the clicked item is the other bean type.
                item as SelectBean
                items.forEachIndexed { index, b ->
                    (b as SelectBean).isSelect.set(index == position)
                }
            }
            else -> {
                item as MoneyBean
                items.forEachIndexed { index, b ->
                    (b as MoneyBean).isSelect.set(index == position)
                }
            }
        }
    }
}
