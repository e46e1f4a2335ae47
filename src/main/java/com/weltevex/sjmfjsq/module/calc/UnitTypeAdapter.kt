/*
 * Supplies only the item_unit row layout to BaseAdapter for lists of UnitBean.
 */
package com.weltevex.sjmfjsq.module.calc

import com.garvevia.base.base.BaseAdapter
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.UnitBean

class UnitTypeAdapter : BaseAdapter<UnitBean>() {
    override fun getLayoutId(): Int = R.layout.item_unit
}
