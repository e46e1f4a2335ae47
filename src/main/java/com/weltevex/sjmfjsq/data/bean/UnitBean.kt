/*
 * isSelect is an ObservableBoolean, so bound views update when the shown category changes.
 */
package com.weltevex.sjmfjsq.data.bean

import androidx.databinding.ObservableBoolean

/** A unit category: its icon (a drawable name), its title and whether it is the shown one. */
class UnitBean(val iconName: String, val title: String) {
    val isSelect = ObservableBoolean(false)
}
