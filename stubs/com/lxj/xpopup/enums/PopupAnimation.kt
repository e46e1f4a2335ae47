// Stand-in for XPopup's PopupAnimation (XPopup is not served): the kinds m_2 q = 9 names.
package com.lxj.xpopup.enums

/**
 * XPopup's enum also has translate, scroll and no-animation kinds, which this one lacks.
 */
enum class PopupAnimation {
    ScaleAlphaFromCenter,
    ScaleAlphaFromLeftTop,
    ScaleAlphaFromRightTop,
    ScaleAlphaFromLeftBottom,
    ScaleAlphaFromRightBottom,
}
