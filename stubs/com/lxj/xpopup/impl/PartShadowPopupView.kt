// Stand-in for XPopup's PartShadowPopupView (XPopup is not served): the type m_2 q = 14 casts to.
package com.lxj.xpopup.impl

open class PartShadowPopupView
