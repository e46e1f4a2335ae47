package com.weltevex.sjmfjsq.module.calc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.weltevex.sjmfjsq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// App waits for the whole app to compile; a plain Application hosts the page until then.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OldFragmentScreenTest {

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun missingInputsAreToldThenTheRetirementIsShown() {
        TestBindings.install()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = OldFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = page.binding
        val query = (0 until binding.inputContainer.childCount).map { binding.inputContainer.getChildAt(it) }
            .first { it is Button }

        click(query)
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast())

        click(binding.birthDate.parent as View)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<DateWheelLayout>(R.id.date_picker_actions)!!
            .setRange(DateEntity.target(1950, 1, 1), DateEntity.today(), DateEntity.target(1965, 1, 15))
        click(dialog.findViewById<View>(R.id.dialog_confirm)!!)
        click(query)
        assertEquals("请选择人员类型", ShadowToast.getTextOfLatestToast())

        click(binding.typeDate.parent as View)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        click(query)
        assertEquals("退休年龄：60岁1个月\n退休时间：2025年2月", binding.retirementDateTv.text.toString())
        assertEquals("1965年1月", binding.birthDateResultTv.text.toString())
    }
}
