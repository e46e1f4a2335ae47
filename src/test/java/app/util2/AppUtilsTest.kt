package app.util2

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    private fun latestToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun toastsForAnActivityOrAnAttachedFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppUtils.showFragmentToast(activity, "from activity")
        assertEquals("from activity", latestToast())

        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        AppUtils.showFragmentToast(fragment, "from fragment")
        assertEquals("from fragment", latestToast())

        AppUtils.showFragmentToast(Fragment(), "detached")
        assertEquals("from fragment", latestToast())
    }
}
