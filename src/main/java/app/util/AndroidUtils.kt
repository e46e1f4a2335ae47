/*
 * Helpers that share no state: reading one cookie from the WebView cookie store, writing a map of
 * cookies, opening a loan result screen, reading a superclass field by reflection, converting
 * weights through grams, and walking Context wrappers to classify a Context. Both cookie helpers
 * create the CookieSyncManager instance before they touch CookieManager. The AndroidUtils object
 * forwards three of these functions so callers can reach them as members.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.core.os.bundleOf
import adapter.ContextHelper
import com.garvevia.base.base.FragmentAttachActivity
import com.weltevex.sjmfjsq.module.calc.HouseLoanActivity
import java.io.Closeable
import java.util.HashMap
import javax.net.ssl.SSLSocketFactory
import util.DensityUtil
import log.ErrorLog
import okhttp3.internal.platform.Platform

fun getBduss(context: Context): String {
    val url = DensityUtil.buildUrl("")
    // The result stays empty when the URL has no cookies, when no pair matches, or when any call
    // throws; a failure is logged and not rethrown.
    var bduss = ""
    try {
        CookieSyncManager.createInstance(context)
        val cookieString: String? = CookieManager.getInstance().getCookie(url)
        if (!TextUtils.isEmpty(cookieString)) {

            val cookieArray = cookieString!!.split(";").toTypedArray()
            val parts = cookieArray
            val count = cookieArray.size
            for (index in 0 until count) {
                val cookie = parts[index].trim { it <= ' ' }
                if (!TextUtils.isEmpty(cookie)) {
                    // A pair counts only if splitting on '=' gives exactly two parts. For example,
                    // "BDUSS=a=b" gives three parts and is passed over, and "BDUSS=" gives one
                    // part once trailing empties are dropped.
                    val nameValue = cookie.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (nameValue.size == 2 && nameValue[0] == "BDUSS") {
                        bduss = nameValue[1]
                        // The first matching pair wins, even if later pairs also match.
                        break
                    }
                }
            }
        }
    } catch (th: Throwable) {
        ErrorLog.logThrowable(th)
    }

    return bduss
}

/**
 * A null context throws, and an empty map returns before the cookie store is touched. Each key is
 * used as the URL for setCookie and its value as the cookie string. Entries with an empty key or
 * an empty value are skipped.
 */
fun setCookies(context: Context?, map: HashMap<String, String>) {
    if (context == null) {
        throw IllegalArgumentException("context is null")
    }
    if (map.size == 0) return

    CookieSyncManager.createInstance(context)
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    map.keys.forEach {
        if (!TextUtils.isEmpty(it) && !TextUtils.isEmpty(map[it])) cookieManager.setCookie(
            it, map[it]
        )
    }
    // flush writes the cookies set above to persistent storage.
    cookieManager.flush()
}

fun createCoroutineStackTraceElement(
    functionName: String,
    e: Exception
): StackTraceElement = e.stackTrace[0].let {
    // The frame uses "_COROUTINE." plus the function name as its class and "_" as its method, and
    // keeps the file and line of the exception's top frame. An exception with an empty stack trace
    // makes the [0] access throw.
    StackTraceElement("_COROUTINE.$functionName", "_", it.fileName, it.lineNumber)
}

fun startLoanResultActivity(
    lifecycleOwner: HouseLoanActivity,
    month: String,
    all1: String,
    all2: String,
    all3: String,
) {
    val bundle =
        bundleOf("month" to month, "all1" to all1, "all2" to all2, "all3" to all3)
    val context = ContextHelper.getContext(lifecycleOwner)
    val intent = Intent(context, FragmentAttachActivity::class.java)
    // The fragment class goes in as a String under "fragmentClass", next to the four values.
    bundle.putSerializable(
        "fragmentClass", "com.weltevex.sjmfjsq.module.calc.HouseLoanResultActivity"
    )
    intent.putExtras(bundle)
    // Request code 0 means the result comes back to this activity's onActivityResult.
    lifecycleOwner.startActivityForResult(intent, 0, null)
}

/**
 * 读取父类变量
 *
 * @param instance        任意实例
 * @param tVar            父类变量名
 * @return 变量
 */
fun getSuperclassFieldValue(instance: Any, tVar: String?): Any? {
    // Only the direct superclass is searched. A class without a superclass gives null, and a name
    // that superclass does not declare throws NoSuchFieldException.
    val superclass: Class<*> = instance.javaClass.superclass ?: return null
    val field = superclass.getDeclaredField(tVar)
    field.isAccessible = true
    return field[instance]
}

/**
 * Order matters because Application, Activity and Service are all ContextWrappers. Application
 * gives false, and Activity, Service or BackupAgent give true. Any other wrapper recurses into its
 * base, and a wrapper whose base is itself gives true. A bare Context gives true only when it has
 * no application context.
 */
fun Context.isNonUiContext(): Boolean {
    if (this is Application) {
        return false
    } else if ((this is Activity) || (this is Service) || (this is BackupAgent)) {
        return true
    } else if ((this is ContextWrapper)) {
        return if (this.baseContext != this) {
            this.baseContext.isNonUiContext()
        } else {
            true
        }
    }
    return this.applicationContext == null
}

fun Platform.configureSslSocketFactory(sslSocketFactory: SSLSocketFactory) {
    // Default implementation does nothing.
}

fun Platform.configureSslSocketFactoryLegacy(sslSocketFactory: SSLSocketFactory) {
    // Default implementation does nothing.
}

/**
 * Converts in two steps, into grams and then out of grams, and an unknown unit throws
 * IllegalArgumentException. For example, 2 "斤" to "千克" gives 2 * 500 = 1000 grams, then 1000 /
 * 1000 = 1.0.
 */
fun convertWeightUnit(weight: Double, fromUnit: String, toUnit: String): Double {

    // Each factor is the number of grams in one unit of fromUnit.
    fun Double.unitConversion(): Double {
        return when (fromUnit) {
            "克" -> this
            "斤" -> this * 500 / 1.0
            "克拉" -> this * 0.2 / 1.0
            "磅" -> this * 453.592 / 1.0
            "盎司" -> this * 28.3495 / 1.0
            "千克" -> this * 1.0E3 / 1.0
            "公担" -> this * 100000 / 1.0
            "吨" -> this * 1e+6
            "分" -> this * 0.005 / 1.0
            "毫克" -> this * 1e-3
            "英石" -> this * 6350 / 1.0
            "短吨" -> this * 907000 / 1.0
            "长吨" -> this * 1.016E6 / 1.0
            "美担" -> this * 45359 / 1.0
            "格令" -> this * 0.06479885714285714 / 1.0
            else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
        }
    }

    // Divides by the same factors, this time chosen by toUnit.
    fun Double.unitReversion(): Double {
        return when (toUnit) {
            "千克" -> this / 1.0E3 / 1.0
            "吨" -> this / 1e+6
            "克" -> this
            "公担" -> this / 100000 / 1.0
            "格令" -> this / 0.06479885714285714 / 1.0
            "斤" -> this / 500 / 1.0
            "磅" -> this / 453.592 / 1.0
            "毫克" -> this / 1e-3 / 1.0
            "克拉" -> this / 0.2 / 1.0
            "分" -> this / 0.005 / 1.0
            "盎司" -> this / 28.3495 / 1.0
            "英石" -> this / 6350 / 1.0
            "短吨" -> this / 907000 / 1.0
            "长吨" -> this / 1.016E6 / 1.0
            "美担" -> this / 45359 / 1.0
            else -> throw IllegalArgumentException("Invalid unit: $toUnit")
        }
    }

    return weight.unitConversion().unitReversion()
}

/**
 * A null receiver does nothing, and any Throwable from close is dropped.
 */
fun Closeable?.closeQuietly() {
    if (this != null) {
        try {
            close()
        } catch (th: Throwable) {
            // Ignored on purpose.
        }
    }
}

/**
 * The check follows isNonUiContext, so an Application passes, while an Activity, a Service or a
 * self-based wrapper throws.
 */
fun Context.checkContextNotLeaking() {
    if (isNonUiContext()) {
        throw IllegalArgumentException("The passed Context($this) would leak memory!")
    }
}

/** The calls that other classes make as AndroidUtils.x(...). */
object AndroidUtils {
    fun convertWeightUnit(weight: Double, fromUnit: String, toUnit: String): Double =
        app.util.convertWeightUnit(weight, fromUnit, toUnit)

    fun startLoanResultActivity(owner: HouseLoanActivity, month: String, all1: String, all2: String, all3: String) =
        app.util.startLoanResultActivity(owner, month, all1, all2, all3)

    fun getSuperclassFieldValue(instance: Any, name: String?): Any? = app.util.getSuperclassFieldValue(instance, name)
}
