/*
 * A DialogFragment that inflates its data-bound layout and lets the initializer fill it. In
 * onStart it styles the window: a transparent background, bottom gravity, a share of the screen
 * width and an optional slide-up animation.
 */
package com.weltevex.sjmfjsq.util.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog at the bottom of the screen showing a data-bound layout. The initializer fills the
 * binding each time the dialog's view is made; gravity is added to Gravity.BOTTOM.
 */
class CommonBottomDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutRes = 0
    var maxWidthPercent = 1f
    var gravity = 0
    var dimAmount = 0.5f
    var needAnimation = true
    private var initializer: ((VB, Dialog) -> Unit)? = null

    fun setInitializer(initializer: (VB, Dialog) -> Unit) {
        this.initializer = initializer
    }

    /**
     * Called each time the view is made; with no initializer set, the layout shows exactly as
     * inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        initializer?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The default 0 leaves plain BOTTOM; CENTER_HORIZONTAL centres the dialog along the
            // bottom edge.
            setGravity(Gravity.BOTTOM or gravity)
            // At 0.9, a 1080 px wide screen gives 972 px.
            setLayout((context.resources.displayMetrics.widthPixels * maxWidthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
            // 0 means no window animation.
            setWindowAnimations(if (needAnimation) android.R.style.Animation_InputMethod else 0)
        }
    }

    fun show(activity: FragmentActivity) {
        // The isAdded check keeps a second call from adding the dialog again while it shows; the
        // class's simple name is the tag.
        if (!isAdded) show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
