// Stand-in for the maker's screen helper: the window calls change nothing here, decode and buildUrl
// hand back their argument as it is (the app's hidden strings stay hidden), and dp2px converts
// with the display's density.
package util

import android.app.Activity
import android.content.res.Resources

object DensityUtil {
    @JvmStatic
    fun setWindowLight(activity: Activity) {}

    @JvmStatic
    fun removeYellow(activity: Activity) {}

    @JvmStatic
    fun adaptDensity(activity: Activity) {}

    @JvmStatic
    fun adaptWindow(activity: Activity) {}

    @JvmStatic
    fun decode(text: String): String = text

    @JvmStatic
    fun buildUrl(text: String): String = text

    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/** The window set-up that NumberFragment asks for: nothing to change here. */
fun Activity.configureWindow() {}

fun Activity.configureSystemBars() {}
