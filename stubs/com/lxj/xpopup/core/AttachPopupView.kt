// Stand-in for XPopup's popup views (XPopup is not served): the types and members m_2 q = 11-13
// name; h() and z are the R8 names m_2 uses, and they do nothing here.
package com.lxj.xpopup.core

open class AttachPopupView

open class BubbleAttachPopupView {
    fun h() {}
}

open class PositionPopupView {
    companion object {
        @JvmField var z: Any? = null
    }
}
