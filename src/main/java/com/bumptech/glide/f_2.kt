package com.bumptech.glide

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.manager.m_2
import com.garvevia.base.base.BaseApplication
import m0.g_2
import m0.p_2
import a0.v_2
import trace.ExecutorHolder
import v5.DensityUtil
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.IdentityHashMap
import java.util.UUID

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
        fun b(imageView: ImageView, drawableName: String?) {
            if (drawableName == null) {
                imageView.setImageDrawable(null)
                return
            }
            val resources = imageView.context.resources
            val id = resources.getIdentifier(drawableName, "drawable", imageView.context.packageName)
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, id))
        }

        /**
         * 保证抽象函数的返回值不能为null
         */
        @JvmStatic
        fun c(`object`: Any?) {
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
        fun d(fraction: Float) = when {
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
        fun e(value: Int, max: Int) = when {
            value < 0 -> 0
            value > max -> max
            else -> value
        }

        /**
         * 面积单位换算
         */
        @JvmStatic
        fun Double.f(fromUnit: String, toUnit: String): Double {
            // 转换为平方千米
            val squareKilometers = when (fromUnit) {
                "亩" -> this / 1500.0
                "分" -> this / 22500.0
                "顷" -> this / 150.0
                "公亩" -> this / 10000.0
                "公顷" -> this / 100.0
                "英亩" -> this / 247.105
                "平方坪" -> this / 303.03
                "平方尺" -> this / 10763.88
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
                "分" -> squareKilometers * 22500.0
                "顷" -> squareKilometers * 150.0
                "公亩" -> squareKilometers * 10000.0
                "公顷" -> squareKilometers * 100.0
                "英亩" -> squareKilometers * 247.105
                "平方坪" -> squareKilometers * 303.03
                "平方尺" -> squareKilometers * 10763.88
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

        /**
         * 获取去掉协议的域名列表
         */
        @JvmStatic
        fun g(): ArrayList<String> {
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
        fun h(tr: Throwable?): String {
            if (tr == null) {
                return ""
            }
            var t = tr
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            var flush = false
            try {
                if (t is java.lang.StackOverflowError) {
                    i(tr, pw)
                    flush = true
                } else {
                    var cnt = 0
                    while (t != null) {
                        if (t is StackOverflowError) {
                            i(tr, pw)
                            flush = true
                            break
                        }
                        if (cnt++ > 20) {
                            break
                        }
                        t = t.cause
                    }
                }
                if (!flush) {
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
        fun i(throwable: Throwable?, pwInstance: PrintWriter) {
            if (throwable == null) return
            val pw = ExecutorHolder(pwInstance)
            val parent = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            parent.add(throwable)
            synchronized(pwInstance) {
                pw.println(throwable)

                val trace = throwable.stackTrace
                var skip = 0
                for (element in trace) {
                    if (skip > 256) {
                        pw.println("\t... skip ${trace.size - skip} lines")
                        break
                    }
                    pw.println("\tat $element")
                    skip++
                }
                for (se in throwable.suppressed) j(
                    se, pw, trace,
                    "Suppressed: ", "\t", parent
                )
                throwable.cause?.let {
                    j(it, pw, trace, "Caused by: ", "", parent)
                }
            }
        }

        @JvmStatic
        fun j(
            throwable: Throwable,
            pw: ExecutorHolder,
            commonTrace: Array<StackTraceElement>,
            caption: String,
            prefix: String,
            parent: MutableSet<Throwable>
        ) {
            if (parent.contains(throwable)) {
                pw.println("\t[CIRCULAR REFERENCE:$throwable]")
            } else {
                parent.add(throwable)
                val trace = throwable.stackTrace
                val m = Math.min(trace.size, 256)
                val n = Math.min(commonTrace.size, 256)
                var m2 = m - 1
                var n2 = n - 1
                // 跳过与外层堆栈相同的尾部帧
                while (m2 >= 0 && n2 >= 0 && trace[m2] == commonTrace[n2]) {
                    --m2
                    --n2
                }
                val skipReserve = m - 1 - m2
                pw.println("$prefix$caption$throwable")
                for (i in 0..m2)  pw.println("${prefix}\tat ${trace[i]}")
                if (m < trace.size) {
                    pw.println("\t... skip ${trace.size - m} lines")
                }
                if (skipReserve != 0) {
                    pw.println("$prefix\t... $skipReserve more")
                }
                throwable.suppressed.forEach { se ->
                    j(se, pw, trace, "Suppressed: ", "$prefix\t", parent)
                }
                throwable.cause?.let {
                    j(it, pw, trace, "Caused by: ", prefix, parent)
                }
            }
        }

        @JvmStatic
        fun k(): BaseApplication {
            return BaseApplication.application
        }

        @JvmStatic
        fun l(text: CharSequence?): Boolean {
            return text == null || text.isEmpty()
        }

        @JvmStatic
        fun m(view: View, alpha: Float?) {
            view.alpha = alpha ?: 1f
        }

        /**
         * [ImageView] 加载资源。
         *
         * @receiver 显示图片的 [ImageView] 对象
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
        fun ImageView.n(any: Any?, errorDrawable: Drawable?) {
            var view: View = this
            val context = this.context
            g_2.c(
                context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
            )
            val retriever = b.b(context).u_3

            // 根据线程和 View 所在的 Activity / Fragment 选择 RequestManager。
            val requestManager: o_2
            if (p_2.i()) {
                requestManager = retriever.f(this.context.applicationContext)
            } else {
                g_2.c(this.context, "Unable to obtain a request manager for a view without a Context")
                val activity = m_2.a(this.context)
                if (activity != null) {
                    if (activity is FragmentActivity) {
                        val fragments = retriever.w
                        fragments.clear()
                        m_2.c(activity.supportFragmentManager.fragments, fragments)
                        val content = activity.findViewById<View>(android.R.id.content)
                        var fragment: Fragment? = null
                        // 自下而上查找 View 所属的 Fragment
                        while (view != content) {
                            fragment = fragments[view] as Fragment?
                            if (fragment != null || view.parent !is View) {
                                break
                            }
                            view = view.parent as View
                        }
                        fragments.clear()
                        if (fragment != null) {
                            g_2.c(
                                fragment.context,
                                "You cannot start a load on a fragment before it is attached or after it is destroyed"
                            )
                            if (p_2.i()) {
                                requestManager = retriever.f(fragment.context!!.applicationContext)
                            } else {
                                if (fragment.activity != null) {
                                    fragment.activity
                                }
                                val childFragmentManager = fragment.childFragmentManager
                                val fragmentContext = fragment.context
                                if ((retriever.v.q as Map<*, *>).containsKey(e::class.java)) {
                                    val glide = b.b(fragmentContext!!.applicationContext)
                                    val lifecycle = fragment.lifecycle
                                    val visible = fragment.isVisible
                                    requestManager = retriever.A.a(
                                        fragmentContext, glide, lifecycle, childFragmentManager, visible
                                    )
                                } else {
                                    requestManager = retriever.j(
                                        fragmentContext, childFragmentManager, fragment, fragment.isVisible
                                    )
                                }
                            }
                        } else {
                            requestManager = retriever.g(activity)
                        }
                    } else {
                        val fragments = retriever.x
                        fragments.clear()
                        retriever.b(activity.fragmentManager, fragments)
                        val content = activity.findViewById<View>(android.R.id.content)
                        var fragment: android.app.Fragment? = null
                        while (view != content) {
                            fragment = fragments[view] as android.app.Fragment?
                            if (fragment != null || view.parent !is View) {
                                break
                            }
                            view = view.parent as View
                        }
                        fragments.clear()
                        if (fragment == null) {
                            requestManager = retriever.e(activity)
                        } else {
                            if (fragment.activity == null) {
                                throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                            }
                            if (!p_2.i()) {
                                if (fragment.activity != null) {
                                    fragment.activity
                                }
                                val childFragmentManager = fragment.childFragmentManager
                                requestManager = retriever.d(
                                    fragment.activity, childFragmentManager, fragment, fragment.isVisible
                                )
                            } else {
                                requestManager = retriever.f(fragment.activity.applicationContext)
                            }
                        }
                    }
                } else {
                    requestManager = retriever.f(this.context.applicationContext)
                }
            }

            val strategy = t.m_2.b
            val requestBuilder: l<Drawable>

            // 根据输入的图片资源类型创建请求。
            when (any) {
                is Bitmap -> {
                    // 如果是Bitmap类型
                    val bitmapDrawable = any as Bitmap
                    requestBuilder =
                        requestManager.i(Drawable::class.java).C(bitmapDrawable)
                            // 应用缓存策略
                            .a(
                                i0.e.w(
                                    strategy
                                )
                            )
                }

                is Drawable -> {
                    // 如果是Drawable类型
                    requestBuilder =
                        requestManager.i(Drawable::class.java).C(any as Drawable)
                            .a(
                                i0.e.w(
                                    strategy
                                )
                            ).m(Int.MIN_VALUE, Int.MIN_VALUE) as l<Drawable> // 设置原始大小
                }

                is String -> {
                    // 如果是String类型
                    requestBuilder =
                        requestManager.i(Drawable::class.java).C(any as String?)
                            .m(Int.MIN_VALUE, Int.MIN_VALUE) as l<Drawable> // 设置原始大小
                }

                is Uri -> {
                    // 如果是Uri类型
                    requestBuilder = requestManager.i(Drawable::class.java).C(any as Uri?)
                }

                is File -> {
                    // 如果是File类型
                    requestBuilder = requestManager.i(Drawable::class.java).C(any as File?)
                }

                is Int -> {
                    // 如果是Int类型
                    val intBuilder = requestManager.i(Drawable::class.java)
                    val loaded = intBuilder.C(any as Int)
                    val appContext = intBuilder.H
                    val packageName = appContext.packageName
                    val versions = l0.b.a
                    // 签名由应用版本（按包名缓存）和夜间模式组成
                    var versionKey = versions[packageName] as r.e?
                    if (versionKey == null) {
                        var packageInfo: PackageInfo? = null
                        try {
                            packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                        } catch (ex: PackageManager.NameNotFoundException) {
                            appContext.packageName
                        }
                        val version = if (packageInfo != null) {
                            packageInfo.versionCode.toString()
                        } else {
                            UUID.randomUUID().toString()
                        }
                        versionKey = l0.d(version)
                        val existing = versions.putIfAbsent(packageName, versionKey) as r.e?
                        if (existing != null) {
                            versionKey = existing
                        }
                    }
                    val nightMode = appContext.resources.configuration.uiMode and 0x30
                    val signature = l0.a_2(nightMode, versionKey)
                    requestBuilder = loaded
                        .a(
                            i0.e().r(signature) as i0.e
                        )
                        .m(Int.MIN_VALUE, Int.MIN_VALUE) as l<Drawable> // 设置原始大小
                }

                is ByteArray -> {
                    // 如果是ByteArray类型
                    var rateOptions =
                        requestManager.i(Drawable::class.java).C(any as ByteArray?)
                    if (!i0.a_2.k(rateOptions.q, 4)) {
                        rateOptions = rateOptions.a(
                            i0.e.w(
                                strategy
                            )
                        )
                    }

                    if (!i0.a_2.k(
                            rateOptions.q,
                            256
                        )
                    ) {
                        if (i0.e.H == null) { // 首次使用时创建并锁定共享配置
                            val sharedOptions = i0.e().s(true) as i0.e
                            if (sharedOptions.D && !sharedOptions.E) {
                                throw IllegalStateException("You cannot auto lock an already locked options object, try clone() first")
                            }
                            sharedOptions.E = true
                            sharedOptions.D = true
                            i0.e.H = sharedOptions
                        }
                        rateOptions = rateOptions.a(i0.e.H)
                    }

                    requestBuilder = rateOptions
                }

                else -> {
                    // 默认加载
                    requestBuilder =
                        requestManager.i(Drawable::class.java).C(any)
                }
            }

            // 设置错误占位图，并确认在主线程上执行。
            val withError = requestBuilder.n(errorDrawable) as l<Drawable>
            p_2.a()

            // 未设置变换时按 ScaleType 选择变换。
            val options = if (!i0.a_2.k(withError.q, 2048) && withError.z && this.scaleType != null) {
                when (this.scaleType) {
                    ImageView.ScaleType.CENTER_CROP ->
                        withError.clone().l(a0.n_2.d, a0.i_2())

                    ImageView.ScaleType.CENTER_INSIDE ->
                        withError.clone().l(a0.n_2.c, a0.j_2()).also { it.F = true }

                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_END ->
                        withError.clone().l(a0.n_2.b, v_2()).also { it.F = true }

                    ImageView.ScaleType.FIT_XY ->
                        withError.clone().l(a0.n_2.c, a0.j_2()).also { it.F = true }

                    else -> withError
                }
            } else {
                withError
            }

            val transcodeClass = withError.J
            val target = if (Bitmap::class.java == transcodeClass) {
                j0.b(this, 0)
            } else {
                if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
                    throw IllegalArgumentException(
                        "Unhandled class: " + transcodeClass +
                            ", try .as*(Class).transcode(ResourceTranscoder)"
                    )
                }
                j0.b(this, 1)
            }
            withError.B(target, options)
        }
    }
}
