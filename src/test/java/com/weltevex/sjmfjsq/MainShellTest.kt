/*
 * Tests MainActivity's shell on top of AppTest. It covers switching between the calculator and
 * tools tabs, the top-bar sound and vibration switches and how they persist, and the drawer menu's
 * pages and replies. It also checks that each MenuEvent type opens its page with the right title
 * and that back returns to tools. Type 8 is checked on its own because it starts another activity
 * instead of replacing the page.
 */
package com.weltevex.sjmfjsq

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.data.net.BaseApi
import com.weltevex.sjmfjsq.module.calc.BaseCalcFragment
import com.weltevex.sjmfjsq.module.calc.CalorieCalcFragment
import com.weltevex.sjmfjsq.module.calc.DateFragment
import com.weltevex.sjmfjsq.module.calc.KinshipCalcFragment
import com.weltevex.sjmfjsq.module.calc.NumberFragment
import com.weltevex.sjmfjsq.module.calc.OldFragment
import com.weltevex.sjmfjsq.module.calc.RateFragment
import com.weltevex.sjmfjsq.module.calc.TaxCalcFragment
import com.weltevex.sjmfjsq.module.calc.UnitCalcFragment
import com.weltevex.sjmfjsq.module.calc.WeightFragment
import com.weltevex.sjmfjsq.module.main.MainActivity
import com.weltevex.sjmfjsq.module.tools.ToolsFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import v4.MenuEvent

class MainShellTest : AppTest() {

    /**
     * ContextCompat resolves the colour with the activity's theme, which is the value the tab
     * labels are compared against.
     */
    private fun color(id: Int) = ContextCompat.getColor(main, id)

    @Test
    fun tabsSwitchBetweenCalculatorAndTools() {
        assertTrue(page() is BaseCalcFragment)
        // The top bar shows only on the calculator page; the tools page hides it and keeps the
        // bottom tabs.
        assertEquals(View.VISIBLE, main.binding.topBar.visibility)

        tap(main.binding.navTools)
        assertTrue(page() is ToolsFragment)
        assertEquals(View.GONE, main.binding.topBar.visibility)
        assertEquals(View.VISIBLE, main.binding.bottomNav.visibility)
        // Each tab's second child is its label: the selected tab's label uses selected_color and
        // the other tab's uses unselected_color.
        assertEquals(color(R.color.selected_color), (main.binding.navTools.getChildAt(1) as TextView).currentTextColor)
        assertEquals(color(R.color.unselected_color), (main.binding.navHome.getChildAt(1) as TextView).currentTextColor)

        tap(main.binding.navHome)
        assertTrue(page() is BaseCalcFragment)
        assertEquals(View.VISIBLE, main.binding.topBar.visibility)
    }

    @Test
    fun soundAndVibrationSwitchesAreStoredAndReadBack() {
        val settings = main.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The drawable is kept so the assertion below can confirm that toggling replaced it with a
        // different object.
        val sound = main.binding.rightIcon1.drawable

        tap(main.binding.rightIcon1)
        tap(main.binding.rightIcon2)
        // The reads pass true as the default, so they only return false if the taps actually wrote
        // the isa and isv keys.
        assertFalse(settings.getBoolean("isa", true))
        assertFalse(settings.getBoolean("isv", true))
        assertTrue(sound !== main.binding.rightIcon1.drawable)

        // A second activity must read the stored values back into its view model. It is taken off
        // the event bus at once because AppTest's teardown only ends main.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        EventBus.getDefault().unregister(again)
        assertEquals(false, again.viewModel.isSoundEnabled.value)
        assertEquals(false, again.viewModel.isVibrationEnabled.value)

        tap(main.binding.rightIcon1)
        // This read passes false as the default, so only a stored true can pass.
        assertTrue(settings.getBoolean("isa", false))
    }

    @Test
    fun drawerMenuOpensThePolicyAndFeedbackPagesAndAnswersTheOthers() {
        // settle lets the drawer's opening animation finish before isDrawerOpen is checked.
        tap(main.findViewById(R.id.main_navigation))
        settle()
        assertTrue(main.binding.drawer.isDrawerOpen(GravityCompat.START))

        val rows = main.findViewById<View>(R.id.mine_fragment)
        // Rows are searched for only inside mine_fragment; single fails if a label is missing or
        // appears twice.
        fun row(label: String): View {
            val found = ArrayList<View>()
            rows.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
            return found.single()
        }
        tap(row("隐私政策"))
        val web = shadowOf(main).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, web.component!!.className)
        // Both policy pages open FragmentAttachActivity, whose extras name the fragment to host
        // and the asset page it loads.
        assertEquals("com.garvevia.base.page.WebActivity", web.getStringExtra("fragmentClass"))
        assertEquals("file:///android_asset/privacy_policy.html", web.getStringExtra("url"))
        tap(row("用户协议"))
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(main).nextStartedActivity.getStringExtra("url"))

        tap(row("意见反馈"))
        // The feedback page is built from the recorded intent, since Robolectric records a started
        // activity without running it.
        val feedback = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val submit = feedback.findViewById<View>(R.id.feedback_submit)
        tap(submit)
        // An empty submission is refused with a toast and the page stays open; a filled one thanks
        // the user, finishes the page and appends the text to BaseApi.feedbacks.
        assertEquals("请输入反馈内容", toast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.feedback_content).setText("按键声音太小")
        tap(submit)
        assertEquals("感谢您的反馈", toast())
        assertTrue(feedback.isFinishing)
        assertEquals("按键声音太小", BaseApi.feedbacks.last())

        tap(row("检查更新"))
        // 检查更新 only answers with a toast and starts no page.
        assertEquals("已是最新版本", toast())

        // Back closes the open drawer, and settle lets the closing animation run before the check.
        main.onBackPressed()
        settle()
        assertFalse(main.binding.drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun eachMenuEventOpensItsPageWithItsTitle() {
        // Several types share UnitCalcFragment and differ only by title. mapOf keeps insertion
        // order, so type 1, which gets no back step, runs last.
        val pages = mapOf(
            2 to (UnitCalcFragment::class.java to "单位换算计算器"), 3 to (RateFragment::class.java to "汇率计算器"),
            4 to (OldFragment::class.java to "退休年龄计算器"), 5 to (TaxCalcFragment::class.java to "个税计算"),
            6 to (DateFragment::class.java to "日期跳转"), 7 to (NumberFragment::class.java to "大写数字"),
            9 to (UnitCalcFragment::class.java to "面积换算"), 10 to (UnitCalcFragment::class.java to "体积换算"),
            11 to (UnitCalcFragment::class.java to "重量换算"), 12 to (UnitCalcFragment::class.java to "数据换算"),
            13 to (CalorieCalcFragment::class.java to "热量计算"), 14 to (WeightFragment::class.java to "体脂计算"),
            15 to (KinshipCalcFragment::class.java to "亲戚称呼"), 1 to (BaseCalcFragment::class.java to "计算器")
        )
        // Events are posted while the tools tab is showing, which is the state every back press is
        // expected to return to.
        tap(main.binding.navTools)
        for ((type, expected) in pages) {
            // idle lets the event's handling and the page change finish before the checks.
            EventBus.getDefault().post(MenuEvent(type))
            idle()
            // The type is the failure message, naming the event that opened the wrong page.
            assertEquals("type $type", expected.first, page().javaClass)
            assertEquals(expected.second, main.viewModel.title.value)
            if (type != 1) {
                // Tool pages hide the bottom tabs, and back must restore both the tools page and
                // the tabs.
                assertEquals(View.GONE, main.binding.bottomNav.visibility)
                main.onBackPressed()
                idle()
                assertTrue(page() is ToolsFragment)
                assertEquals(View.VISIBLE, main.binding.bottomNav.visibility)
            }
        }

        // Type 8 does not swap the page; it starts an activity whose fragmentClass extra names
        // HouseLoanActivity, so the check reads the recorded intent.
        EventBus.getDefault().post(MenuEvent(8))
        idle()
        val loan = shadowOf(main).nextStartedActivity
        assertEquals("com.weltevex.sjmfjsq.module.calc.HouseLoanActivity", loan.getStringExtra("fragmentClass"))
    }
}
