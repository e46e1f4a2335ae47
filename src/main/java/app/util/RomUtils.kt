/*
 * Device and process helpers: a ROM version label built from Build fields and system properties
 * read with the getprop command, a JSON dump of the main thread's stack, Hilt entry-point lookup
 * on the Application behind a Context, reflective GlideModule construction, and the package-named
 * preferences file. Five top-level boolean flags are exposed as static fields through @JvmField
 * and start false; nothing in this file reads or writes them. Each call to getSystemProperty
 * starts a process, so one label can run several getprop commands.
 */
package app.util

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.d
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import dagger.hilt.EntryPoints

// Shared state flags.
@JvmField
var stateFlag: Boolean = false

@JvmField
var modeFlag: Boolean = false

@JvmField
var optionFlag: Boolean = false

@JvmField
var switchFlag: Boolean = false

@JvmField
var markFlag: Boolean = false

/**
 * Tries the vendor branches in a fixed order and returns the label from the first that matches.
 * Each label joins a prefix or property value to Build.DISPLAY or Build.VERSION.INCREMENTAL with
 * '_'. The first branch is taken when d.isMiui() returns true.
 */
fun getRomVersionName(): String {
    var str = ""
    if (d.isMiui()) {
        if (d.isMiui()) str = "miui_" + getSystemProperty("ro.miui.ui.version.name") + "_" + Build.VERSION.INCREMENTAL
    } else if (Build.DISPLAY.contains("Flyme") || Build.USER.equals("flyme")) {
        str = if (Build.DISPLAY != null && Build.DISPLAY.lowercase(Locale.getDefault())
                .contains("flyme")
        ) Build.DISPLAY else ""
    } else if (if (!TextUtils.isEmpty(Build.MANUFACTURER)) Build.MANUFACTURER.lowercase(Locale.getDefault()).contains("oppo") else false) {
        str = if (if (!TextUtils.isEmpty(Build.MANUFACTURER)) Build.MANUFACTURER.lowercase(Locale.getDefault())
                .contains(
                    "oppo"
                ) else false
        ) {
            "coloros_" + getSystemProperty("ro.build.version.opporom") + "_" + Build.DISPLAY
        } else {
            ""
        }
    } else {
        // A d.emuiVersion() result counts only if it contains "emotionui" in any case;
        // Build.DISPLAY is then appended to it.
        var nEUIV = d.emuiVersion()
        nEUIV = if (nEUIV != null && nEUIV.lowercase(Locale.getDefault())
                .contains("emotionui")
        ) nEUIV + "_" + Build.DISPLAY else ""

        str = if (!TextUtils.isEmpty(nEUIV)) {
            nEUIV
        } else {
            val vivoDisplayId = getSystemProperty("ro.vivo.os.build.display.id")
            if (!TextUtils.isEmpty(vivoDisplayId) && vivoDisplayId!!.lowercase(
                    Locale.getDefault()
                ).contains("funtouch")
            ) {
                getSystemProperty("ro.vivo.os.build.display.id") + "_" + getSystemProperty("ro.vivo.product.version")
            } else if (!TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.lowercase(Locale.getDefault())
                    .contains("amigo")
            ) {
                Build.DISPLAY + "_" + getSystemProperty("ro.gn.sv.version")
            } else {
                // Joining MANUFACTURER and BRAND lets either field supply the "360" or "qiku"
                // match.
                val tEV = Build.MANUFACTURER + Build.BRAND
                if (!TextUtils.isEmpty(tEV) && (tEV.lowercase(Locale.getDefault())
                        .contains("360") || tEV.lowercase(
                        Locale.getDefault()
                    ).contains("qiku"))
                ) {
                    getSystemProperty("ro.build.uiversion") + "_" + Build.DISPLAY
                } else {
                    // Last resort: a non-empty ro.letv.release.version gives an "eui_" label.
                    // Otherwise the label is Build.DISPLAY alone, because the value of this if
                    // expression replaces str.
                    str = if (!TextUtils.isEmpty(getSystemProperty("ro.letv.release.version"))) {
                        "eui_" + getSystemProperty("ro.letv.release.version") + "_" + Build.DISPLAY
                    } else {
                        ""
                    }
                    if (!TextUtils.isEmpty(str)) str else Build.DISPLAY
                }
            }
        }
    }
    return str
}

/**
 * Runs getprop with the key appended and returns only the first line of its output, which is null
 * if nothing was printed. If exec or the read throws, the value read so far is returned, starting
 * from "". The reader is closed on both paths.
 */
fun getSystemProperty(str: String?): String? {
    var value: String? = ""
    var bufferedReader: BufferedReader? = null
    try {
        val exec = Runtime.getRuntime().exec("getprop $str")
        bufferedReader = BufferedReader(
            InputStreamReader(exec.inputStream), 1024
        )
        value = bufferedReader.readLine()
        exec.destroy()
    } catch (th: Throwable) {
        bufferedReader.closeQuietly()
        return value
    }
    bufferedReader.closeQuietly()
    return value
}

@Throws(JSONException::class)
fun getMainThreadStackTrace(): JSONObject {
    // Each frame becomes "  at class.method(file:line)" on its own line, and thread_number is
    // fixed at 1.
    val main = Looper.getMainLooper().thread.stackTrace
    val jSONObject = JSONObject()
    jSONObject.put("thread_number", 1)
    val str = StringBuilder()
    for (stackTraceElement in main) {
        val className = stackTraceElement.className
        str.append("  at " + className + "." + stackTraceElement.methodName + "(" + stackTraceElement.fileName + ":" + stackTraceElement.lineNumber + ")\n")
    }
    jSONObject.put("mainStackFromTrace", str.toString())
    return jSONObject
}

/**
 * Uses applicationContext directly when it is an Application. Otherwise it unwraps ContextWrapper
 * bases until an Application appears. A null applicationContext, or reaching a non-wrapper first,
 * throws IllegalStateException.
 */
fun <T> getApplicationEntryPoint(
    context: Context, entryPoint: Class<T>
): T {
    val applicationContext = context.applicationContext
    var application =
        applicationContext as? Application ?: run {
            var current: Context? = applicationContext
            while (current !is Application) {
                if (current is ContextWrapper) {
                    current = current.baseContext
                } else {
                    throw IllegalStateException(
                        "Could not find an Application in the given context: $applicationContext"
                    )
                }
            }
            current as Application
        }
    // Returns the Hilt entry point of the given interface for that Application.
    return EntryPoints.get(
        application, entryPoint
    )
}

/**
 * An unknown class name throws IllegalArgumentException. Each reflective failure of the
 * no-argument constructor is rethrown as RuntimeException through throwGlideModuleError.
 */
fun instantiateGlideModule(className: String?): Any? {
    val clazz: Class<*>
    try {
        clazz = Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw java.lang.IllegalArgumentException("Unable to find GlideModule implementation", e)
    }
    val module: Any?
    try {
        module = clazz.getDeclaredConstructor().newInstance()
    } catch (e: InstantiationException) {
        throwGlideModuleError(clazz, e)
        return null
    } catch (e: IllegalAccessException) {
        throwGlideModuleError(clazz, e)
        return null
    } catch (e: NoSuchMethodException) {
        throwGlideModuleError(clazz, e)
        return null
    } catch (e: InvocationTargetException) {
        throwGlideModuleError(clazz, e)
        return null
    }
    return module
}

fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException) {
    throw java.lang.RuntimeException(
        "Unable to instantiate GlideModule implementation for $clazz", e
    )
}

fun Context.getAppSharedPreferences(): SharedPreferences {
    // Mode 0 is private mode. The file is named after the package, so every caller shares one
    // file.
    return getSharedPreferences(packageName, 0)
}

/** The app's prefs file. */
object PrefUtils {
    @JvmStatic
    fun getAppSharedPreferences(context: Context): SharedPreferences = context.getAppSharedPreferences()
}
