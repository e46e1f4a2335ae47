/*
 * Gathers static helpers in the companion of an abstract class: setting ImageView content from a
 * resource name or from an object of one of several types, clamping numbers, converting area units
 * through square kilometres, checking injection results for null, and building stack-trace text.
 * For stack traces, getStackTraceString chooses between the standard printout and
 * printStackTraceLimited. That method prints the top frames, then hands suppressed and cause
 * throwables to printEnclosedStackTrace. printEnclosedStackTrace recurses and shares one identity
 * set, so a throwable reached twice is printed only once. The other helpers are independent and
 * keep no state.
 */
package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.garvevia.base.base.BaseApplication
import trace.StackTraceWriter
import util.DensityUtil
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.IdentityHashMap

abstract class f_2 : i_2 {
    companion object {
        /**
         * 拼接两段解码后的字符串
         */
        @JvmStatic
        fun a(): String = DensityUtil.decode("") + DensityUtil.decode("")

        /**
         * View的根据drawableName设置图片
         *
         * @param imageView       目标ImageView
         * @param drawableName    drawable 资源名，为 null 时清空图片
         */
        @JvmStatic
        fun setDrawableByName(imageView: ImageView, drawableName: String?) {
            // A null name clears the image instead of looking up a resource.
            if (drawableName == null) {
                imageView.setImageDrawable(null)
                return
            }
            val resources = imageView.context.resources
            // The name is resolved at run time against drawable resources of the context's own
            // package, so "ic_back" finds the drawable of that name; the id is then loaded through
            // AppCompatResources.
            val id = resources.getIdentifier(drawableName, "drawable", imageView.context.packageName)
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, id))
        }

        /**
         * 保证抽象函数的返回值不能为null
         */
        @JvmStatic
        fun checkNotNullFromProvides(`object`: Any?) {
            // Only null triggers the exception; any other value passes and nothing is returned, so
            // callers keep using their own reference.
            if (`object` == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * 限制数值在0-1之间，小于0时返回0，超过1时返回1
         *
         * @param fraction 输入的浮点数
         * @return 限制后的浮点数
         */
        @JvmStatic
        fun clampFraction(fraction: Float) = when {
            // Examples: -0.2 gives 0, 1.5 gives 1, 0.4 stays 0.4; NaN fails both comparisons and
            // comes back as NaN.
            fraction < 0f -> 0f
            fraction > 1f -> 1f
            else -> fraction
        }

        /**
         * 限制整型数值在给定范围内，小于0时返回0，超过max时返回max
         *
         * @param value 输入的整型数值
         * @param max 允许的最大值
         * @return 限制后的整型数值
         */
        @JvmStatic
        fun clamp(value: Int, max: Int) = when {
            // The lower bound is fixed at 0 and checked first: with max 10, -3 gives 0, 12 gives
            // 10 and 7 stays 7.
            value < 0 -> 0
            value > max -> max
            else -> value
        }

        /**
         * 面积单位换算
         */
        @JvmStatic
        fun Double.convertArea(fromUnit: String, toUnit: String): Double {
            // 转换为平方千米
            val squareKilometers = when (fromUnit) {
                "亩" -> this / 1500.0
                "分" -> this / 15000.0
                "顷" -> this / 15.0
                "公亩" -> this / 10000.0
                "公顷" -> this / 100.0
                "英亩" -> this / 247.105
                "平方坪" -> this / 302500.0
                "平方尺" -> this / 9e6
                "平方平" -> this / 119599.0
                "平方码" -> this / 1.19599004e6
                "平方竿" -> this / 27778.0
                "平方米" -> this / 1e6
                "平方分米" -> this / 1e8
                "平方千米" -> this
                "平方厘米" -> this / 1e10
                "平方毫米" -> this / 1e12
                "平方英寸" -> this / 1.5500031e9
                "平方英尺" -> this / 1.076391042e7
                "平方英里" -> this / 0.386
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }

            // 从平方千米转换到目标单位
            return when (toUnit) {
                "亩" -> squareKilometers * 1500.0
                "分" -> squareKilometers * 15000.0
                "顷" -> squareKilometers * 15.0
                "公亩" -> squareKilometers * 10000.0
                "公顷" -> squareKilometers * 100.0
                "英亩" -> squareKilometers * 247.105
                "平方坪" -> squareKilometers * 302500.0
                "平方尺" -> squareKilometers * 9e6
                "平方平" -> squareKilometers * 119599.0
                "平方码" -> squareKilometers * 1.19599004e6
                "平方竿" -> squareKilometers * 27778.0
                "平方米" -> squareKilometers * 1e6
                "平方分米" -> squareKilometers * 1e8
                "平方千米" -> squareKilometers
                "平方厘米" -> squareKilometers * 1e10
                "平方毫米" -> squareKilometers * 1e12
                "平方英寸" -> squareKilometers * 1.5500031e9
                "平方英尺" -> squareKilometers * 1.076391042e7
                "平方英里" -> squareKilometers * 0.386
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
        }

        /** The area conversion in the form its callers use: f_2.convertAreaUnit(value, fromUnit, toUnit). */
        @JvmStatic
        fun convertAreaUnit(value: Double, fromUnit: String, toUnit: String): Double = value.convertArea(fromUnit, toUnit)

        /**
         * 获取去掉协议的域名列表
         */
        @JvmStatic
        fun domainsWithoutScheme(): ArrayList<String> {
            return arrayListOf(
                DensityUtil.decode("").replace("https://", ""),
                DensityUtil.decode("").replace("https://", ""),
                DensityUtil.decode("").replace("https://", "")
            )
        }

        /**
         * 提取错误信息堆栈
         */
        @JvmStatic
        fun getStackTraceString(tr: Throwable?): String {
            // A null throwable yields an empty string rather than an exception.
            if (tr == null) {
                return ""
            }
            var t = tr
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            var printedLimited = false
            try {
                // A throwable that is itself a stack overflow goes straight to the limited
                // printer, since its trace can be very long.
                if (t is java.lang.StackOverflowError) {
                    printStackTraceLimited(tr, pw)
                    printedLimited = true
                } else {
                    var cnt = 0
                    // Otherwise the cause chain is walked; if any cause is a stack overflow, the
                    // whole outer throwable is printed in limited form, starting from tr, not from
                    // that cause.
                    while (t != null) {
                        if (t is StackOverflowError) {
                            printStackTraceLimited(tr, pw)
                            printedLimited = true
                            break
                        }
                        // The walk stops after 22 throwables (indexes 0 through 21 are checked),
                        // so a cause chain that loops back on itself cannot spin forever.
                        if (cnt++ > 20) {
                            break
                        }
                        t = t.cause
                    }
                }
                // With no stack overflow among the links checked, the standard printStackTrace
                // output is used instead.
                if (!printedLimited) {
                    tr.printStackTrace(pw)
                }
                return sw.toString()
            } catch (ex: Exception) {
                return ""
            } finally {
                pw.close()
            }
        }

        /**
         * 输出堆栈，每段最多 256 行，并防止循环引用
         */
        @JvmStatic
        fun printStackTraceLimited(throwable: Throwable?, writer: PrintWriter) {
            if (throwable == null) return
            val pw = StackTraceWriter(writer)
            // The set compares by identity, not equals, so distinct but equal throwables still
            // print separately; it is shared with every nested call to detect cycles.
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            seen.add(throwable)
            // Locking the writer keeps lines from other threads that lock the same writer out of
            // the middle of this trace.
            synchronized(writer) {
                pw.println(throwable)

                val trace = throwable.stackTrace
                var printed = 0
                for (element in trace) {
                    // The check runs before printing, so 257 frames are written before the cut: a
                    // 300-frame trace prints 257 lines, then "... skip 43 lines".
                    if (printed > 256) {
                        pw.println("\t... skip ${trace.size - printed} lines")
                        break
                    }
                    pw.println("\tat $element")
                    printed++
                }
                // Suppressed throwables are indented one tab and compared against this trace; the
                // cause follows with no extra indent.
                for (se in throwable.suppressed) printEnclosedStackTrace(
                    se, pw, trace,
                    "Suppressed: ", "\t", seen
                )
                throwable.cause?.let {
                    printEnclosedStackTrace(it, pw, trace, "Caused by: ", "", seen)
                }
            }
        }

        /**
         * Prints one nested throwable, a cause or suppressed entry, under caption and prefix,
         * leaving out the tail frames it shares with the enclosing trace.
         */
        @JvmStatic
        fun printEnclosedStackTrace(
            throwable: Throwable,
            pw: StackTraceWriter,
            commonTrace: Array<StackTraceElement>,
            caption: String,
            prefix: String,
            seen: MutableSet<Throwable>
        ) {
            // A throwable already printed in this trace is named once as circular and not
            // expanded, which ends the recursion on cause or suppressed loops.
            if (seen.contains(throwable)) {
                pw.println("\t[CIRCULAR REFERENCE:$throwable]")
            } else {
                seen.add(throwable)
                val trace = throwable.stackTrace
                // Both traces are capped at 256 frames before comparing, so the tail match runs
                // only on the kept frames.
                val m = Math.min(trace.size, 256)
                val n = Math.min(commonTrace.size, 256)
                var lastOwn = m - 1
                var lastCommon = n - 1
                // 跳过与外层堆栈相同的尾部帧
                while (lastOwn >= 0 && lastCommon >= 0 && trace[lastOwn] == commonTrace[lastCommon]) {
                    --lastOwn
                    --lastCommon
                }
                val framesInCommon = m - 1 - lastOwn
                pw.println("$prefix$caption$throwable")
                for (i in 0..lastOwn)  pw.println("${prefix}\tat ${trace[i]}")
                // Frames beyond the 256 cap are only counted: a 400-frame trace reports "... skip
                // 144 lines".
                if (m < trace.size) {
                    pw.println("\t... skip ${trace.size - m} lines")
                }
                if (framesInCommon != 0) {
                    pw.println("$prefix\t... $framesInCommon more")
                }
                // Nested calls pass this throwable's trace as the common one; suppressed entries
                // add a tab to the prefix while the cause keeps it, following the layout of the
                // standard printout.
                throwable.suppressed.forEach { se ->
                    printEnclosedStackTrace(se, pw, trace, "Suppressed: ", "$prefix\t", seen)
                }
                throwable.cause?.let {
                    printEnclosedStackTrace(it, pw, trace, "Caused by: ", prefix, seen)
                }
            }
        }

        @JvmStatic
        fun application(): BaseApplication {
            // The cast fails with an exception if the stored application is null or not a
            // BaseApplication.
            return BaseApplication.application as BaseApplication
        }

        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean {
            // Null and zero-length text both count as empty; a string of spaces does not.
            return text == null || text.isEmpty()
        }

        @JvmStatic
        fun setAlpha(view: View, alpha: Float?) {
            // A null alpha means fully opaque.
            view.alpha = alpha ?: 1f
        }

        /**
         * [ImageView] 加载资源。
         *
         * @param imageView    显示图片的 [ImageView] 对象
         * @param any          加载的图片，支持以下类型
         * - [Bitmap]
         * - [Drawable]
         * - [String]
         * - [Uri]
         * - [File]
         * - [Int]
         * - [ByteArray]
         * @param errorDrawable   在请求错误的情况下，用于显示的可绘制对象
         */
        @JvmStatic
        fun loadImage(imageView: ImageView, any: Any?, errorDrawable: Drawable?) {
            // Nothing is fetched here: a url, or no image at all, shows the error drawable.
            when (any) {
                is Bitmap -> imageView.setImageBitmap(any)
                is Drawable -> imageView.setImageDrawable(any)
                is Uri -> imageView.setImageURI(any)
                is File -> imageView.setImageURI(Uri.fromFile(any))
                is Int -> imageView.setImageResource(any)
                is ByteArray -> imageView.setImageBitmap(BitmapFactory.decodeByteArray(any, 0, any.size))
                else -> imageView.setImageDrawable(errorDrawable)
            }
        }
    }
}
