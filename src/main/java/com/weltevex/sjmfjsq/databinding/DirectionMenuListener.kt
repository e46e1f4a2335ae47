/*
 * Shows a focusable drop-down menu under the clicked view. The menu has two items, and each item
 * hands the host DateFragment, this popup window and a fixed index (0 or 1) to a
 * DirectionItemClickListener. Every click inflates a new layout and builds a new window, so no
 * popup state is kept between clicks.
 */
package com.weltevex.sjmfjsq.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.module.calc.DateFragment
import com.weltevex.sjmfjsq.module.calc.DirectionItemClickListener

class DirectionMenuListener : View.OnClickListener {
    // 方位面板弹窗菜单逻辑
    lateinit var fragment: DateFragment
    /**
     * The fragment field must be assigned before the first click, because reading an unset
     * lateinit property throws.
     */
    override fun onClick(view: View) {
        // 1.  获取布局

        val popupView = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.popup_direction_menu, null)
        // 2. 创建 PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // 3. 设置背景和点击外部消失
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.setOutsideTouchable(true)
        popupWindow.setFocusable(true)

        // 4. 设置菜单项点击事件
        popupView.findViewById<View>(R.id.menu_item_qian)
            .setOnClickListener(DirectionItemClickListener(fragment, popupWindow, 0))
        popupView.findViewById<View>(R.id.menu_item_hou)
            .setOnClickListener(DirectionItemClickListener(fragment, popupWindow, 1))

        // 5. 测量菜单尺寸
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // For example, a 300 px wide anchor and a 120 px menu give an x offset of 180, which lines
        // up the right edges of the menu and the anchor.
        val menuWidth = popupView.measuredWidth

        // 6. 展示在点击的视图下方，右侧对齐
        popupWindow.showAsDropDown(view, view.width - menuWidth, 0)
    }
}
