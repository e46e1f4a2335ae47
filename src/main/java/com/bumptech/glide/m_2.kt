package com.bumptech.glide

import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import app.util3.CityDialogState
import com.bytedance.sdk.component.utils.tu
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.google.crypto.tink.shaded.protobuf.k2_2
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUISlider
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.weltevex.sjmfjsq.data.bean.CityBean
import com.weltevex.sjmfjsq.databinding.DialogSelectCityBinding
import crash.CrashRuntime
import executor.ScheduleState
import executor.TaskBackend
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import nested.ContinuousScrollable
import netstat.NetworkStateReporter
import org.json.JSONException
import org.json.JSONObject
import popupanim.ScaleAlphaTransition
import reference.TrackedReference
import resource.ReferenceTracker
import startup.StartupManager
import tasks.ScheduledTask
import tasks.TaskGroup
import tasks.TaskScheduler
import vivoid.IdentifierStats
import web.WebReloadTask

/**
 * Single Runnable that dispatches on q. r must hold the type that the chosen branch casts to, or
 * run() throws ClassCastException. Any q without its own branch clears ScheduleState.scheduled.
 */
class m_2 : Runnable {

    @JvmField
    val q: Int

    @JvmField
    var r: Any? = null

    /**
     * The no-arg form selects the network-state branch, so r must be set to a Context before
     * run().
     */
    constructor() {
        q = 2
    }

    constructor(kind: Int, target: Any?) {
        q = kind
        r = target
    }

    constructor(context: Context, target: Any?) {
        q = 15
        r = target
    }

    override fun run() {
        when (q) {
            0 -> {
                val target = r as o_2
                target.s.b(target)
            }

            1 -> {
                val obj = r as JSONObject
                CrashRuntime.current.prepare()
                // If tagging the payload fails, the error is logged and the payload is still
                // passed on unchanged.
                try {
                    obj.put("upload_scene", "direct")
                } catch (e: JSONException) {
                    tu.e(e)
                }
                e.c("https://apmplus.volces.com/apm/collect/crash", obj.toString(), true)
            }

            2 -> {
                val context = r as Context
                var available = false
                try {
                    val reporter = NetworkStateReporter()
                    reporter.context = context
                    try {
                        val connectivityManager =
                            context.getSystemService("connectivity") as ConnectivityManager?
                        if (connectivityManager != null) {
                            val activeNetworkInfo = connectivityManager.activeNetworkInfo
                            // Connectivity counts as available only when an active network exists
                            // and reports itself available. Any exception above leaves it false.
                            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                                available = true
                            }
                        }
                    } catch (_: Exception) {
                    }
                    reporter.report(available)
                } catch (e: Throwable) {
                    try {
                        val appContext = CrashRuntime.appContext
                    } catch (e2: Throwable) {
                        StartupManager.get(k2_2.a()).start()
                        throw e2
                    }
                }
                // start() is reached on every path. On the inner failure it runs before the error
                // is rethrown.
                StartupManager.get(k2_2.a()).start()
            }

            3 -> (r as QMUIBottomSheet).v.setState(3)

            4 -> {
                val wheelLayout = r as LinkageWheelLayout
                wheelLayout.r.getCurrentItem()
                wheelLayout.s.getCurrentItem()
                wheelLayout.t.getCurrentItem()
                val state = wheelLayout.F as CityDialogState
                val dialogSelectCityBinding: DialogSelectCityBinding = state.binding
                // The wheel items may be null. CityBean is built from whatever the three wheels
                // currently show.
                val provinceEntity: ProvinceEntity? =
                    dialogSelectCityBinding.addressWheel.firstWheelView.getCurrentItem() as ProvinceEntity?
                val cityEntity: CityEntity? =
                    dialogSelectCityBinding.addressWheel.secondWheelView.getCurrentItem() as CityEntity?
                val countyEntity: CountyEntity? =
                    dialogSelectCityBinding.addressWheel.thirdWheelView.getCurrentItem() as CountyEntity?
                val cityBean: CityBean = CityBean(provinceEntity, cityEntity, countyEntity)
                // The selection is published through the shared ref for the dialog to read.
                state.cityRef.element = cityBean
            }

            5 -> {
                QMUIProgressBar.P
                r as QMUIProgressBar
            }

            6 -> {
                val qMUISlider: QMUISlider = r as QMUISlider
                qMUISlider.H = true
                qMUISlider.b(qMUISlider.F, QMUISlider.a(qMUISlider))
                qMUISlider.G = true
                qMUISlider.w.setPress(true)
            }

            7 -> {
                val qMUIPullRefreshLayout: QMUIPullRefreshLayout = r as QMUIPullRefreshLayout
                qMUIPullRefreshLayout.setTargetViewToTop(qMUIPullRefreshLayout.s)
                qMUIPullRefreshLayout.W = 2
                qMUIPullRefreshLayout.invalidate()
                // The r flag ensures the refresh animation is started only once per refresh.
                if (!qMUIPullRefreshLayout.r) {
                    qMUIPullRefreshLayout.r = true
                    qMUIPullRefreshLayout.t.q.start()
                }
            }

            8 -> {
                // Only report when there are accumulated counters
                val oaidPartial = IdentifierStats.oaidCalls + IdentifierStats.oaidSuccesses + IdentifierStats.oaidFailures
                val vaidTimeouts = IdentifierStats.vaidTimeouts
                // Nothing is sent, and nothing is reset, when all counters sum to zero.
                if (oaidPartial + vaidTimeouts +
                    (IdentifierStats.vaidCalls + IdentifierStats.vaidSuccesses + IdentifierStats.vaidFailures + vaidTimeouts) +
                    (IdentifierStats.aaidCalls + IdentifierStats.aaidSuccesses + IdentifierStats.aaidFailures + IdentifierStats.aaidTimeouts) > 0
                ) {
                    val values = ContentValues()
                    val valuesArray = arrayOf(values)
                    values.put(
                        "oaid",
                        IdentifierStats.buildStats(
                            r as IdentifierStats,
                            IdentifierStats.oaidCalls,
                            IdentifierStats.oaidSuccesses,
                            IdentifierStats.oaidFailures,
                            IdentifierStats.oaidTimeouts
                        )
                    )
                    values.put(
                        "vaid",
                        IdentifierStats.buildStats(
                            r as IdentifierStats,
                            IdentifierStats.vaidCalls,
                            IdentifierStats.vaidSuccesses,
                            IdentifierStats.vaidFailures,
                            IdentifierStats.vaidTimeouts
                        )
                    )
                    values.put(
                        "aaid",
                        IdentifierStats.buildStats(
                            r as IdentifierStats,
                            IdentifierStats.aaidCalls,
                            IdentifierStats.aaidSuccesses,
                            IdentifierStats.aaidFailures,
                            IdentifierStats.aaidTimeouts
                        )
                    )
                    val provider: com.bumptech.glide.manager.o_2 = IdentifierStats.provider!!
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // A failing insert is swallowed. The counters below are still reset,
                            // so those counts are dropped.
                            provider.r.contentResolver.bulkInsert(uri, valuesArray)
                        } catch (_: Exception) {
                        }
                    }
                    // Every counter is zeroed after a send, so the next report covers only new
                    // calls.
                    IdentifierStats.aaidSuccesses = 0
                    IdentifierStats.aaidCalls = 0
                    IdentifierStats.vaidSuccesses = 0
                    IdentifierStats.vaidCalls = 0
                    IdentifierStats.oaidSuccesses = 0
                    IdentifierStats.oaidCalls = 0
                    IdentifierStats.aaidTimeouts = 0
                    IdentifierStats.aaidFailures = 0
                    IdentifierStats.vaidTimeouts = 0
                    IdentifierStats.vaidFailures = 0
                    IdentifierStats.oaidTimeouts = 0
                    IdentifierStats.oaidFailures = 0
                }
            }

            9 -> {
                val transition = r as ScaleAlphaTransition
                // The pivot is placed at the corner or center the scale animation starts from.
                // Measured sizes are 0 until the view has been measured. Other animations leave
                // the pivot unchanged.
                when (transition.animation) {
                    PopupAnimation.ScaleAlphaFromCenter -> {
                        val view = transition.targetView
                        view.pivotX = view.measuredWidth / 2.0f
                        val view2 = transition.targetView
                        view2.pivotY = view2.measuredHeight / 2.0f
                    }

                    PopupAnimation.ScaleAlphaFromLeftTop -> {
                        transition.targetView.pivotX = 0.0f
                        transition.targetView.pivotY = 0.0f
                    }

                    PopupAnimation.ScaleAlphaFromRightTop -> {
                        val view = transition.targetView
                        view.pivotX = view.measuredWidth.toFloat()
                        transition.targetView.pivotY = 0.0f
                    }

                    PopupAnimation.ScaleAlphaFromLeftBottom -> {
                        transition.targetView.pivotX = 0.0f
                        val view = transition.targetView
                        view.pivotY = view.measuredHeight.toFloat()
                    }

                    PopupAnimation.ScaleAlphaFromRightBottom -> {
                        val view = transition.targetView
                        view.pivotX = view.measuredWidth.toFloat()
                        val view2 = transition.targetView
                        view2.pivotY = view2.measuredHeight.toFloat()
                    }

                    else -> {
                    }
                }
            }

            10 -> {
                val task = r as WebReloadTask
                // 4 is View.INVISIBLE. The loading view is hidden but keeps its layout space while
                // the page reloads.
                task.loadingView.visibility = 4
                task.host.webView.reload()
            }

            11 -> {
                r as AttachPopupView
            }

            12 -> {
                (r as BubbleAttachPopupView).h()
            }

            13 -> {
                PositionPopupView.z
                r as PositionPopupView
            }

            14 -> {
                r as PartShadowPopupView
                throw NullPointerException()
            }

            15 -> throw NullPointerException()

            // Worker loop that drains tasks until awaitNextTask returns null. Each pass runs at
            // most one task.
            16 -> {
                while (true) {
                    val runner = r as TaskScheduler
                    // The next task is taken under the scheduler's lock. A null result ends this
                    // worker with a normal return.
                    val task: ScheduledTask = synchronized(runner) {
                        runner.awaitNextTask()
                    } ?: return
                    val queue: TaskGroup = task.queue!!
                    val taskRunner = r as TaskScheduler
                    val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
                    val startNanos: Long
                    if (loggable) {
                        val backend: TaskBackend = queue.scheduler.backend
                        startNanos = System.nanoTime()
                        d.a(task, queue, "starting")
                    } else {
                        // -1 is only a placeholder. Elapsed time is only computed when FINE
                        // logging is on, so this value is never read.
                        startNanos = -1L
                    }
                    try {
                        try {
                            TaskScheduler.runTask(taskRunner, task)
                        } catch (e: Throwable) {
                            val backend: TaskBackend = taskRunner.backend
                            (backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        if (loggable) {
                            val backend: TaskBackend = queue.scheduler.backend
                            d.a(task, queue, "failed a run in " + d.f(System.nanoTime() - startNanos))
                        }
                        throw e
                    }
                    if (loggable) {
                        val backend: TaskBackend = queue.scheduler.backend
                        d.a(task, queue, "finished run in " + d.f(System.nanoTime() - startNanos))
                    }
                }
            }

            17 -> {
                // 10 is Android's background thread priority. It is set before the wrapped task
                // runs, so the whole task runs at that priority.
                android.os.Process.setThreadPriority(10)
                (r as Runnable).run()
            }

            18 -> {
                val tracker = r as ReferenceTracker
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a tracked reference is enqueued. Each one is
                            // handed to cleanup, so this loop never returns.
                            tracker.cleanup((tracker.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference)
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt is recorded again rather than ending the loop, so this
                        // thread keeps serving the queue.
                        Thread.currentThread().interrupt()
                    }
                }
            }

            19 -> {
                val layout = r as QMUIContinuousNestedBottomDelegateLayout
                val offsetCurrent = layout.getOffsetCurrent()
                val offsetRange = layout.getOffsetRange()
                val scrollable = layout.v as ContinuousScrollable
                // If the bottom part is not fully offset while its content is scrolled, the
                // content is sent back to its top. Int.MIN_VALUE asks for as much upward scroll as
                // it can take.
                if (offsetCurrent < offsetRange && scrollable.getCurrentScroll() > 0) {
                    scrollable.consumeScroll(Int.MIN_VALUE)
                }
            }

            20 -> {
                r as QMUIContinuousNestedScrollLayout
            }

            21 -> {
                val layout = r as QMUIContinuousNestedTopDelegateLayout
                // Balances scroll between the header and the content. Example: header range 300, x
                // = 100, content scroll 50. The gap is 200, which is at least 50, so the content
                // scrolls to the top and the offset becomes 150. With content scroll 250, only 200
                // moves: the content scrolls by -200 and the offset becomes 300.
                if ((layout.r != null || layout.t != null) && layout.s != null) {
                    val headerContainerHeight: Int = layout.getContainerHeaderOffsetRange()
                    val currentScroll: Int = layout.s.getCurrentScroll()
                    val scrollOffsetRange: Int = layout.s.getScrollOffsetRange()
                    if (currentScroll > 0 && layout.r != null) {
                        val currentOffset = layout.x
                        if (currentOffset < headerContainerHeight) {
                            val i4: Int = headerContainerHeight - currentOffset
                            if (i4 >= currentScroll) {
                                layout.s.a(Int.MIN_VALUE)
                                layout.b(layout.x + currentScroll)
                            } else {
                                layout.s.a(-i4)
                                layout.b(headerContainerHeight)
                            }
                        }
                    }
                    // x is read again because the block above may have called b. Example: header
                    // range 300, x = 400, scroll range 500, current 450. The excess is 100 and the
                    // room is 50, so the content scrolls to its end and the offset becomes 300 +
                    // 100 - 50 = 350.
                    val currentOffset = layout.x
                    if (currentOffset > headerContainerHeight && currentScroll < scrollOffsetRange && layout.t != null) {
                        val i5: Int = currentOffset - headerContainerHeight
                        val i6 = scrollOffsetRange - currentScroll
                        if (i5 >= i6) {
                            layout.s.a(Int.MAX_VALUE)
                            layout.b(headerContainerHeight + i5 - i6)
                        } else {
                            layout.s.a(i5)
                            layout.b(headerContainerHeight)
                        }
                    }
                }
            }

            22 -> (r as QMUIDraggableScrollBar).invalidate()

            else -> (r as ScheduleState).scheduled = false
        }
    }
}
