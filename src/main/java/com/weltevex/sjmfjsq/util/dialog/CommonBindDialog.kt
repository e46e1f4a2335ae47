/*
 * Builds a configurable data-bound dialog. The setters record settings, and show creates a Host
 * DialogFragment that points back to this builder. The Host's onCreateView inflates layoutRes and
 * calls bind, and its onStart applies the window settings. The builder keeps the Host it showed so
 * that dismiss can reach it.
 */
package com.weltevex.sjmfjsq.util.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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
 * A dialog whose content is the data-bound layout [layoutRes]. When it is shown, the binding goes
 * to [action] together with this dialog, and to [bindAction].
 *
 * Its settings chain. It is not itself the DialogFragment, whose setCancelable(Boolean) returns
 * nothing and could not chain: [show] hands the settings to a [Host].
 */
class CommonBindDialog<B> {
    /**
     * Corner radius in dp; onStart multiplies it by the screen density.
     */
    private var radius = 0f
    private var slideUp = false
    private var dimAmount = 0.5f
    /**
     * At 0.8, a 1080 px wide screen gives an 864 px wide window.
     */
    private var widthPercent = 0.8f
    private var cancelable = true
    private var cancelOnTouchOutside = true
    private var dialogTag: String? = null
    private var gravity = Gravity.CENTER
    /**
     * The Host that is showing, or null before show and after dismiss.
     */
    private var host: Host? = null

    /**
     * Must be set before show, because Host inflates it with DataBindingUtil.
     */
    var layoutRes = 0
    var action: ((B, CommonBindDialog<B>) -> Unit)? = null
    var bindAction: ((B) -> Unit)? = null

    fun setRadius(dp: Float) = apply { radius = dp }

    /** The default style: the dialog slides in from the bottom edge. */
    fun setBottom() = apply { slideUp = true }

    fun setDimAmount(amount: Float) = apply { dimAmount = amount }

    /** The width as a share of the screen width. */
    fun setWidthPercent(percent: Float) = apply { widthPercent = percent }

    fun setCancelable(back: Boolean) = apply { cancelable = back }

    fun setCanceledOnTouchOutside(outside: Boolean) = apply { cancelOnTouchOutside = outside }

    fun setTag(tag: String) = apply { dialogTag = tag }

    /** The window gravity. */
    fun setGravity(value: Int) = apply { gravity = value }

    fun show(activity: FragmentActivity) {
        host = Host().also {
            it.owner = this
            // Back-cancel is set on the fragment before it shows; touch-outside waits for onStart,
            // when the fragment's dialog exists.
            it.isCancelable = cancelable
            it.show(activity.supportFragmentManager, dialogTag)
        }
    }

    fun dismiss() {
        // Allowing state loss lets dismiss work even after the activity has saved its state.
        host?.dismissAllowingStateLoss()
        host = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(binding: ViewDataBinding) {
        // action runs first and also receives this builder, so it can call dismiss.
        // executePendingBindings then applies the bound values at once.
        action?.invoke(binding as B, this)
        bindAction?.invoke(binding as B)
        binding.executePendingBindings()
    }

    /** The DialogFragment that shows a [CommonBindDialog]. */
    class Host : DialogFragment() {
        internal var owner: CommonBindDialog<*>? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Recreated by the system: the actions went with the old page.
            val owner = owner ?: return null.also { dismissAllowingStateLoss() }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, owner.layoutRes, container, false)
            // Lets LiveData in the layout update while the dialog is alive.
            binding.lifecycleOwner = this
            owner.bind(binding)
            return binding.root
        }

        override fun onStart() {
            super.onStart()
            val owner = owner ?: return
            // With no owner, as after recreation, no styling is applied.
            dialog?.setCanceledOnTouchOutside(owner.cancelOnTouchOutside)
            val window = dialog?.window ?: return
            val metrics = resources.displayMetrics
            window.setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                // An 8 dp radius is 24 px at density 3.
                cornerRadius = owner.radius * metrics.density
            })
            window.setGravity(owner.gravity)
            window.setDimAmount(owner.dimAmount)
            window.setLayout((metrics.widthPixels * owner.widthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // The input-method animation slides the window in from the bottom.
            if (owner.slideUp) window.setWindowAnimations(android.R.style.Animation_InputMethod)
        }
    }
}
