/*
 * Passes the clicked view on unchanged. An unassigned fragment makes the click throw
 * UninitializedPropertyAccessException.
 */
package com.weltevex.sjmfjsq.databinding

import android.view.View
import com.weltevex.sjmfjsq.module.calc.DateFragment

/**
 * 查询 on the date page. fragment must be assigned before the first click.
 */
class InquireClickListener : View.OnClickListener {
    lateinit var fragment: DateFragment
    override fun onClick(view: View) = fragment.onClickInquire(view)
}
