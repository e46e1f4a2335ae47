package com.weltevex.sjmfjsq.module.calc

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.data.bean.SelectDate
import com.weltevex.sjmfjsq.databinding.DialogSelectDateBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// App waits for the whole app to compile; a plain Application hosts the dialog until then.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DateDialogActionTest {

    /** Shows dialog_select_date bound by the action, as CommonBindDialog does through the app's binding mapper. */
    class Host(private val action: DateDialogAction) : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
            val binding = DialogSelectDateBindingImpl(null, inflater.inflate(R.layout.dialog_select_date, container, false))
            action.invoke(binding)
            return binding.root
        }
    }

    private var picked: SelectDate? = null

    private fun show(id: Int): Host {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host(DateDialogAction(SelectDate(2024, 2, 28)) { picked = it })
        host.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        host.requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun confirmHandsOnThePreselectedDateAndCloses() {
        val host = show(R.id.dialog_confirm)
        assertEquals(SelectDate(2024, 2, 28), picked)
        assertFalse(host.isAdded)
    }

    @Test
    fun closeHandsOnNothing() {
        val host = show(R.id.dialog_close)
        assertNull(picked)
        assertFalse(host.isAdded)
    }
}
