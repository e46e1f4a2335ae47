// Stand-in for XPopup's scale-and-fade animator (XPopup is not served): the view and the animation
// kind that m_2 q = 9 sets the pivot from.
package com.lxj.xpopup.animator

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation

class ScaleAlphaAnimator(@JvmField val targetView: View, @JvmField val popupAnimation: PopupAnimation)
