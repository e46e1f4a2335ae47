/*
 * A process-wide singleton of helpers: MD5 hex hashing, logging gated by a flag, resolving theme
 * attributes to ints, floats, dimensions, color lists and drawables, copying a text style resource
 * onto a TextView, gathering memory statistics into JSON, converting data sizes, opening a web
 * page through a host activity, posting toasts and reading the process name. All theme resolvers
 * share one TypedValue, which is created on first use and overwritten by every call. The build
 * config class and the process name are looked up lazily and cached. Logging calls return at once
 * until logEnabled is set to true.
 */
package app.util2

import adapter.ContextHelper
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.garvevia.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.R
import java.lang.reflect.Field
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.json.JSONObject

object AppUtils {

    var initialized = false

    /**
     * Checked first by logDebug and logVerbose; while false, they return before any formatting
     * work happens.
     */
    var logEnabled = false

    /**
     * Scratch holder shared by every resolve method and overwritten on each call, so a result must
     * be read before another resolve call is made.
     */
    var typedValue: TypedValue? = null
    var cachedProcessName: String? = null
    var buildConfigClass: Class<*>? = null
    /**
     * Set after the first lookup attempt, so a missing class is looked up only once rather than on
     * every call.
     */
    var buildConfigChecked = false

    var cachedField: Field? = null
    var secondaryCachedField: Field? = null

    /**
     * Returns the 16-byte MD5 digest as 32 lowercase hex characters, and wraps a missing MD5
     * provider in a RuntimeException.
     */
    fun md5Hex(bs: ByteArray): String {
        val m = try {
            MessageDigest.getInstance("MD5").apply { reset(); update(bs) }
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
        val digest = m.digest()
        val hex = StringBuilder()
        try {
            digest.forEach {
                // Masking to 0..255 keeps negative bytes from expanding to eight hex digits, and
                // single digits get a leading zero; byte -1 becomes "ff" and byte 10 becomes "0a".
                val v = it.toInt() and 0xFF
                val s = Integer.toHexString(v)
                if (s.length == 1) hex.append("0")
                hex.append(s)
                hex.append("")
            }
        } catch (_: Exception) {}
        return hex.toString()
    }

    fun logThrowable(throwable: Throwable) {
        logVerbose(throwable)
    }

    fun logDebug(vararg args: Any?) {
        if (!logEnabled) return
        formatLog(args)
    }

    fun applyTextStyle(textView: TextView, defStyleRes: Int) {
        // Only attributes the style actually defines are visited through getIndex, so a setting
        // absent from the style leaves the view unchanged.
        val typedArray = textView.context.obtainStyledAttributes(null, R.styleable.QMUITextCommonStyleDef, defStyleRes, 0)
        val indexCount = typedArray.indexCount

        // Current padding is the default for each side, and the four sides are applied together
        // after the loop, so a style that sets only paddingLeft keeps the other three sides as
        // they were.
        var paddingLeft = textView.paddingLeft
        var paddingRight = textView.paddingRight
        var paddingTop = textView.paddingTop
        var paddingBottom = textView.paddingBottom

        for (i in 0 until indexCount) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                R.styleable.QMUITextCommonStyleDef_android_gravity -> {
                    textView.gravity = typedArray.getInt(attr, -1)
                }
                R.styleable.QMUITextCommonStyleDef_android_textColor -> {
                    textView.setTextColor(typedArray.getColorStateList(attr))
                }
                R.styleable.QMUITextCommonStyleDef_android_textSize -> {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(attr, 0).toFloat())
                }
                R.styleable.QMUITextCommonStyleDef_android_paddingLeft -> {
                    paddingLeft = typedArray.getDimensionPixelSize(attr, 0)
                }
                R.styleable.QMUITextCommonStyleDef_android_paddingRight -> {
                    paddingRight = typedArray.getDimensionPixelSize(attr, 0)
                }
                R.styleable.QMUITextCommonStyleDef_android_paddingTop -> {
                    paddingTop = typedArray.getDimensionPixelSize(attr, 0)
                }
                R.styleable.QMUITextCommonStyleDef_android_paddingBottom -> {
                    paddingBottom = typedArray.getDimensionPixelSize(attr, 0)
                }
                R.styleable.QMUITextCommonStyleDef_android_singleLine -> {
                    textView.isSingleLine = typedArray.getBoolean(attr, false)
                }
                R.styleable.QMUITextCommonStyleDef_android_ellipsize -> {
                    // A missing value defaults to 3, which gives END; any value outside 1 to 4
                    // leaves the current ellipsize untouched.
                    when (typedArray.getInt(attr, 3)) {
                        1 -> textView.ellipsize = TextUtils.TruncateAt.START
                        2 -> textView.ellipsize = TextUtils.TruncateAt.MIDDLE
                        3 -> textView.ellipsize = TextUtils.TruncateAt.END
                        4 -> textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                    }
                }
                R.styleable.QMUITextCommonStyleDef_android_maxLines -> {
                    textView.maxLines = typedArray.getInt(attr, -1)
                }
                R.styleable.QMUITextCommonStyleDef_android_background -> {
                    QMUIViewHelper.setBackground(textView, typedArray.getDrawable(attr))
                }
                R.styleable.QMUITextCommonStyleDef_android_lineSpacingExtra -> {
                    // The value is extra spacing in pixels added to each line, with the line
                    // height multiplier kept at 1.0.
                    textView.setLineSpacing(typedArray.getDimensionPixelSize(attr, 0).toFloat(), 1.0f)
                }
                R.styleable.QMUITextCommonStyleDef_android_drawablePadding -> {
                    textView.compoundDrawablePadding = typedArray.getDimensionPixelSize(attr, 0)
                }
                R.styleable.QMUITextCommonStyleDef_android_textColorHint -> {
                    textView.setHintTextColor(typedArray.getColor(attr, 0))
                }
                R.styleable.QMUITextCommonStyleDef_android_textStyle -> {
                    // The integer is passed as a typeface style with a null typeface, so only the
                    // style flags (bold, italic) change.
                    textView.setTypeface(null, typedArray.getInt(attr, -1))
                }
            }
        }
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // The TypedArray is returned to the pool here and must not be read after this point.
        typedArray.recycle()
    }

    @JvmStatic
    fun addSystemMemoryInfo(jsonObject: JSONObject, activityManager: ActivityManager) {
        val memoryInfoObject = JSONObject()
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        memoryInfoObject.put("availMem", memoryInfo.availMem)
        memoryInfoObject.put("lowMemory", memoryInfo.lowMemory)
        memoryInfoObject.put("threshold", memoryInfo.threshold)
        memoryInfoObject.put("totalMem", memoryInfo.totalMem)

        jsonObject.put("sys_memory_info", memoryInfoObject)
    }

    /**
     * Each unit name maps to its size in bytes, with bits at 0.125 and binary steps of 1024, so
     * the result is value times the source size divided by the target size. For example, 2 of the
     * unit sized 1024.0 converted to the unit sized 1.0 gives 2 * 1024 / 1 = 2048. A name not
     * listed in either table throws IllegalArgumentException.
     */
    fun convertDataUnit(value: Double, fromUnit: String, toUnit: String): Double {
        val multiplier = when (fromUnit) {
            "比特" -> 0.125
            "字节" -> 1.0
            "千比特" -> 1024.0 / 8
            "千字节" -> 1024.0
            "兆比特" -> 1024.0 * 1024 / 8
            "兆字节" -> 1024.0 * 1024
            "吉比特" -> 1024.0 * 1024 * 1024 / 8
            "吉字节" -> 1024.0 * 1024 * 1024
            "太比特" -> 1024.0 * 1024 * 1024 * 1024 / 8
            "太字节" -> 1024.0 * 1024 * 1024 * 1024
            else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
        }
        val divisor = when (toUnit) {
            "比特" -> 0.125
            "字节" -> 1.0
            "千比特" -> 1024.0 / 8
            "千字节" -> 1024.0
            "兆比特" -> 1024.0 * 1024 / 8
            "兆字节" -> 1024.0 * 1024
            "吉比特" -> 1024.0 * 1024 * 1024 / 8
            "吉字节" -> 1024.0 * 1024 * 1024
            "太比特" -> 1024.0 * 1024 * 1024 * 1024 / 8
            "太字节" -> 1024.0 * 1024 * 1024 * 1024
            else -> throw IllegalArgumentException("Invalid unit: $toUnit")
        }
        return (value * multiplier) / divisor
    }

    fun logVerbose(vararg args: Any?) {
        if (!logEnabled) return
        formatLog(args)
    }

    /**
     * Negative input yields 0. The multiplication is done in Long, so 3 gives 3072 and
     * Int.MAX_VALUE does not overflow.
     */
    fun kibToBytes(kib: Int): Long {
        if (kib < 0) return 0
        return kib.toLong() * 1024L
    }

    @JvmStatic
    fun addDalvikMemoryInfo(jsonObject: JSONObject) {
        val memoryInfo = Debug.MemoryInfo()
        Debug.getMemoryInfo(memoryInfo)
        val memoryInfoObject = JSONObject()

        memoryInfoObject.put("dalvikPrivateDirty", kibToBytes(memoryInfo.dalvikPrivateDirty))
        memoryInfoObject.put("dalvikPss", kibToBytes(memoryInfo.dalvikPss))
        memoryInfoObject.put("dalvikSharedDirty", kibToBytes(memoryInfo.dalvikSharedDirty))
        memoryInfoObject.put("nativePrivateDirty", kibToBytes(memoryInfo.nativePrivateDirty))
        memoryInfoObject.put("nativePss", kibToBytes(memoryInfo.nativePss))
        memoryInfoObject.put("nativeSharedDirty", kibToBytes(memoryInfo.nativeSharedDirty))
        memoryInfoObject.put("otherPrivateDirty", kibToBytes(memoryInfo.otherPrivateDirty))
        memoryInfoObject.put("otherPss", kibToBytes(memoryInfo.otherPss))
        memoryInfoObject.put("otherSharedDirty", memoryInfo.otherSharedDirty)
        memoryInfoObject.put("totalPrivateClean", memoryInfo.totalPrivateClean)
        memoryInfoObject.put("totalPrivateDirty", memoryInfo.totalPrivateDirty)
        memoryInfoObject.put("totalPss", kibToBytes(memoryInfo.totalPss))
        memoryInfoObject.put("totalSharedClean", memoryInfo.totalSharedClean)
        memoryInfoObject.put("totalSharedDirty", kibToBytes(memoryInfo.totalSharedDirty))
        memoryInfoObject.put("totalSwappablePss", kibToBytes(memoryInfo.totalSwappablePss))

        jsonObject.put("memory_info", memoryInfoObject)
    }

    @JvmStatic
    fun addAppMemoryInfo(jsonObject: JSONObject, activityManager: ActivityManager?) {
        val appMemoryInfo = JSONObject()
        appMemoryInfo.put("native_heap_size", Debug.getNativeHeapSize())
        appMemoryInfo.put("native_heap_alloc_size", Debug.getNativeHeapAllocatedSize())
        appMemoryInfo.put("native_heap_free_size", Debug.getNativeHeapFreeSize())

        val runtime = Runtime.getRuntime()
        appMemoryInfo.put("max_memory", runtime.maxMemory())
        appMemoryInfo.put("free_memory", runtime.freeMemory())
        appMemoryInfo.put("total_memory", runtime.totalMemory())

        if (activityManager != null) {
            appMemoryInfo.put("memory_class", activityManager.memoryClass)
            appMemoryInfo.put("large_memory_class", activityManager.largeMemoryClass)
        }

        jsonObject.put("app_memory_info", appMemoryInfo)
    }

    // Joins the non-null arguments with "|"; the resulting text is not output anywhere.
    fun formatLog(args: Array<out Any?>) {
        try {
            // The "|" separator is added for every non-null argument except the one at index 0, so
            // (null, "a") produces "|a".
            if (args.isEmpty()) return
            val sb = StringBuffer()
            for (i in args.indices) {
                if (args[i] == null) continue
                if (i != 0) {
                    sb.append("|")
                }
                try {
                    // Throwables are rendered as their full stack trace; a failing toString on any
                    // other argument is swallowed, and that argument contributes nothing.
                    if (args[i] is Throwable) {
                        sb.append(Log.getStackTraceString(args[i] as Throwable))
                    } else {
                        sb.append(args[i].toString())
                    }
                } catch (e: Exception) {
                }
            }
        } catch (t: Throwable) {
            t.toString()
        }
    }

    /**
     * Returns the raw data word of the resolved value, or 0 when the theme lacks the attribute;
     * that failure cannot be told apart from a real value of 0.
     */
    fun resolveIntAttr(theme: Resources.Theme, attr: Int): Int {
        if (typedValue == null) {
            typedValue = TypedValue()
        }
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return 0
        }
        // An attribute reference is resolved again.
        return if (typedValue!!.type == TypedValue.TYPE_ATTRIBUTE) {
            // For an attribute reference, data holds the id of the referenced attribute, which is
            // resolved against the same theme.
            resolveIntAttr(theme, typedValue!!.data)
        } else {
            typedValue!!.data
        }
    }

    /**
     * An inline color gives a single-color list; a resource reference is loaded through
     * ContextCompat. Attribute 0, an unresolved attribute, or a non-color value without a resource
     * id gives null.
     */
    fun resolveColorStateList(context: Context, attr: Int, theme: Resources.Theme): ColorStateList? {
        if (attr == 0) return null

        if (typedValue == null) {
            typedValue = TypedValue()
        }
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return null
        }
        return if (typedValue!!.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue!!.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            ColorStateList.valueOf(typedValue!!.data)
        } else if (typedValue!!.type == TypedValue.TYPE_ATTRIBUTE) {
            resolveColorStateList(context, typedValue!!.data, theme)
        } else {
            val resId = typedValue!!.resourceId
            if (resId == 0) {
                null
            } else {
                ContextCompat.getColorStateList(context, resId)
            }
        }
    }

    /**
     * The resolved data is read as a complex dimension and converted with the context's display
     * metrics; it returns 0 if the theme lacks the attribute.
     */
    fun resolveDimensionAttr(context: Context, attr: Int): Int {
        if (typedValue == null) {
            typedValue = TypedValue()
        }
        if (!context.theme.resolveAttribute(attr, typedValue, true)) {
            return 0
        }
        val complexValue = typedValue!!.data
        return TypedValue.complexToDimensionPixelSize(complexValue, context.resources.displayMetrics)
    }

    fun getThemeDrawable(context: Context, attr: Int): Drawable? {
        return resolveDrawable(context, attr, context.theme)
    }

    /**
     * Mirrors resolveColorStateList: an inline color becomes a ColorDrawable, and an attribute
     * reference is resolved again. A resource id is loaded through AppCompatResources, where any
     * failure to load yields null.
     */
    fun resolveDrawable(context: Context, attr: Int, theme: Resources.Theme): Drawable? {
        if (attr == 0) return null

        if (typedValue == null) {
            typedValue = TypedValue()
        }
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return null
        }
        return if (typedValue!!.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue!!.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            ColorDrawable(typedValue!!.data)
        } else if (typedValue!!.type == TypedValue.TYPE_ATTRIBUTE) {
            resolveDrawable(context, typedValue!!.data, theme)
        } else {
            val resId = typedValue!!.resourceId
            if (resId != 0) {
                try {
                    AppCompatResources.getDrawable(context, resId)
                } catch (e: Exception) {
                    val resourceName = context.resources.getResourceName(resId)
                    e.message
                    null
                }
            } else {
                null
            }
        }
    }

    fun resolveFloatAttr(theme: Resources.Theme, attr: Int): Float {
        if (typedValue == null) {
            typedValue = TypedValue()
        }
        if (!theme.resolveAttribute(attr, typedValue, true)) {
            return 0.0f
        }
        // getFloat reads the data bits as a float, so this is meaningful only for attributes
        // holding a float value.
        return typedValue!!.getFloat()
    }

    fun getBuildConfigClass(context: Context): Class<*>? {
        if (buildConfigClass == null && !buildConfigChecked) {
            try {
                // The class is looked up by the application package name, so the lookup can fail
                // when code lives in a differently named package; the result then stays null.
                buildConfigClass = Class.forName(context.packageName + ".BuildConfig")
            } catch (e: ClassNotFoundException) {
            }
            buildConfigChecked = true
        }
        return buildConfigClass
    }

    fun openWebPage(lifecycleOwner: LifecycleOwner, url: String?) {
        val requestCode = FragmentAttachActivity.requestCode
        // The URL travels under the "url" key, and the page to host is named by class name under
        // "fragmentClass", for FragmentAttachActivity to read.
        var bundle: Bundle? = bundleOf("url" to url)
        val context = ContextHelper.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        if (bundle == null) {
            bundle = Bundle()
        }
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.WebActivity")
        intent.putExtras(bundle)
        // Fragments and activities start the intent themselves; any other lifecycle owner falls
        // back to ContextHelper.
        if (lifecycleOwner is Fragment) {
            lifecycleOwner.startActivity(intent, null)
        } else if (lifecycleOwner is Activity) {
            lifecycleOwner.startActivity(intent, null)
        } else {
            ContextHelper.startActivity(lifecycleOwner, intent, null)
        }
    }

    /**
     * A Fragment shows the toast through its activity, so nothing appears while it is detached; an
     * owner that is neither a Fragment nor a Context is ignored.
     */
    fun showFragmentToast(owner: Any?, message: String) {
        (if (owner is Fragment) owner.activity else owner as? Context)?.let { showToast(it, message) }
    }

    fun showToast(context: Context, message: String) {
        // Posting to the main looper lets callers on any thread use this, and the toast appears
        // only after the posted task runs.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    val processName: String
        get() {
            var processName = cachedProcessName
            // Only an empty or null cache triggers a lookup. Application.getProcessName exists
            // from API 28, and the Throwable catch covers its absence on older releases, which
            // leaves the cache empty so a later call tries again.
            if (TextUtils.isEmpty(processName)) {
                try {
                    cachedProcessName = Application.getProcessName()
                } catch (e: Throwable) {
                }
                processName = cachedProcessName
            }
            // Callers always receive a non-null string, which is empty when no process name could be
            // read.
            return processName ?: ""
        }
}
