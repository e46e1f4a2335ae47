/*
 * Runs one of several small jobs on whatever thread executes it, choosing the job by the integer q
 * and acting on the object r. The constructors fix q and store r, and run() casts r to the type
 * its branch expects. Most branches make one change and return: they store a wheel picker's
 * selection, send identifier counters to a content provider and reset them, set a popup's scale
 * pivot, reload a web view, lower thread priority, or invalidate a scroll bar. Kinds 16 and 18
 * instead loop on the calling thread, running scheduled tasks or draining a reference queue until
 * their exit condition.
 */
package com.bumptech.glide

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.view.View
import app.util3.CityDialogState
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.weltevex.sjmfjsq.data.bean.CityBean
import com.weltevex.sjmfjsq.databinding.DialogSelectCityBinding
import executor.ScheduleState
import executor.TaskBackend
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import reference.TrackedReference
import resource.ReferenceTracker
import tasks.ScheduledTask
import tasks.TaskGroup
import tasks.TaskScheduler
import vivoid.IdentifierStats
import web.WebReloadTask

class m_2 : Runnable {

    /**
     * Selects the branch of run() and is fixed once constructed; every value from 0 to 22 has a
     * branch, so any other value, such as 23 or -1, reaches the else branch, which treats r as a
     * ScheduleState.
     */
    @JvmField
    val q: Int

    /**
     * The object the selected branch acts on; each branch casts it to its own type, so a null or
     * mismatched r fails at that cast when run() executes.
     */
    @JvmField
    var r: Any? = null

    /**
     * The no-arg form selects q = 2, the crash SDK's network-state report, which this build leaves
     * out.
     */
    constructor() {
        q = 2
    }

    /**
     * Nothing checks that kind and target agree, so the caller must pass the type that the kind's
     * branch casts r to.
     */
    constructor(kind: Int, target: Any?) {
        q = kind
        r = target
    }

    constructor(context: Context, target: Any?) {
        q = 15
        r = target
    }

    /**
     * Each call runs exactly one branch; nothing else in the class changes q or r, so running the
     * same instance again repeats the same job.
     */
    override fun run() {
        when (q) {
            // q 0-3, 5-7, 19 and 21 ran Glide, QMUI and crash-SDK internals that this build leaves out.
            0, 1, 2, 3, 5, 6, 7, 19, 21 -> {}

            4 -> {
                val wheelLayout = r as LinkageWheelLayout
                wheelLayout.firstWheelView.getCurrentItem()
                wheelLayout.secondWheelView.getCurrentItem()
                wheelLayout.thirdWheelView.getCurrentItem()
                // The wheel's linkage listener is expected to be the CityDialogState, which gives
                // access to both the dialog binding and the cityRef holder that receives the
                // result.
                val state = wheelLayout.onLinkageSelectedListener as CityDialogState
                val dialogSelectCityBinding: DialogSelectCityBinding = state.binding
                // The casts are nullable, so an empty wheel passes null into CityBean instead of
                // failing.
                val provinceEntity: ProvinceEntity? =
                    dialogSelectCityBinding.addressWheel.firstWheelView.getCurrentItem() as ProvinceEntity?
                val cityEntity: CityEntity? =
                    dialogSelectCityBinding.addressWheel.secondWheelView.getCurrentItem() as CityEntity?
                val countyEntity: CountyEntity? =
                    dialogSelectCityBinding.addressWheel.thirdWheelView.getCurrentItem() as CountyEntity?
                val cityBean: CityBean = CityBean(provinceEntity, cityEntity, countyEntity)
                // The new CityBean replaces the element of the shared cityRef, so code holding
                // that same reference sees the latest selection.
                state.cityRef.element = cityBean
            }

            8 -> {
                // Only report when there are accumulated counters
                // Nothing is sent, and nothing is reset, when all counters sum to zero.
                if (IdentifierStats.oaidCalls + IdentifierStats.oaidSuccesses + IdentifierStats.oaidFailures + IdentifierStats.oaidTimeouts +
                    (IdentifierStats.vaidCalls + IdentifierStats.vaidSuccesses + IdentifierStats.vaidFailures + IdentifierStats.vaidTimeouts) +
                    (IdentifierStats.aaidCalls + IdentifierStats.aaidSuccesses + IdentifierStats.aaidFailures + IdentifierStats.aaidTimeouts) > 0
                ) {
                    // A single ContentValues row carries all three identifier kinds under the keys
                    // oaid, vaid and aaid, and the one-element array is the form bulkInsert takes.
                    val values = ContentValues()
                    val valuesArray = arrayOf(values)
                    // Each buildStats call receives one kind's four counters in the order calls,
                    // successes, failures, timeouts.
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
                    // The provider must already be set; if it is null, !! throws here before
                    // anything is sent, and the counters keep their values.
                    val provider: com.bumptech.glide.manager.o_2 = IdentifierStats.provider!!
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        // Any exception from the insert is swallowed, so the counters below are
                        // cleared whether or not the row reached the provider.
                        try {
                            provider.context.contentResolver.bulkInsert(uri, valuesArray)
                        } catch (_: Exception) {
                        }
                    }
                    // All twelve counters return to zero, so the next report counts only activity
                    // after this one; for example, oaidCalls of 3 is sent once and then reads 0.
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
                val transition = r as ScaleAlphaAnimator
                // The pivot is the point the popup scales from; any PopupAnimation value not
                // listed here leaves the pivot unchanged.
                when (transition.popupAnimation) {
                    PopupAnimation.ScaleAlphaFromCenter -> {
                        val view = transition.targetView
                        // A view measured at 200 by 100 gets a pivot of (100, 50); measured sizes
                        // are zero before layout, which would put the pivot at the top-left
                        // corner.
                        view.pivotX = view.measuredWidth / 2.0f
                        view.pivotY = view.measuredHeight / 2.0f
                    }

                    PopupAnimation.ScaleAlphaFromLeftTop -> {
                        transition.targetView.pivotX = 0.0f
                        transition.targetView.pivotY = 0.0f
                    }

                    // Right-top uses x equal to the measured width and y of zero, for example
                    // (200, 0) for a view 200 wide; the bottom cases use the measured height for y
                    // in the same way.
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
                        view.pivotY = view.measuredHeight.toFloat()
                    }
                }
            }

            10 -> {
                // The task holds both the loading view and the host whose web view reloads its
                // current page.
                val task = r as WebReloadTask
                // The loading view is hidden but keeps its layout space while the page reloads.
                task.loadingView.visibility = View.INVISIBLE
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

            // Worker loop that runs tasks on this thread one at a time until awaitNextTask returns
            // null, at which point run() returns.
            16 -> {
                while (true) {
                    val runner = r as TaskScheduler
                    // The next task is chosen while holding the scheduler's monitor, so workers
                    // take tasks one after another, but the task itself runs after the lock is
                    // released.
                    val task: ScheduledTask = synchronized(runner) {
                        runner.awaitNextTask()
                    } ?: return
                    // Every task handed out must belong to a queue; a task with a null queue
                    // throws here.
                    val queue: TaskGroup = task.queue!!
                    // FINE logging is checked once per task, and startNanos stays -1 only when
                    // logging is off, so durations are computed only from a real start time.
                    val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
                    val startNanos: Long
                    if (loggable) {
                        startNanos = System.nanoTime()
                        d.logStep(task, queue, "starting")
                    } else {
                        startNanos = -1L
                    }
                    try {
                        try {
                            TaskScheduler.runTask(runner, task)
                        } catch (e: Throwable) {
                            // Before the throwable escapes, this same runnable is resubmitted to
                            // the backend's executor, so another thread continues the loop this
                            // one is leaving.
                            val backend: TaskBackend = runner.backend
                            (backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // A failed run is logged with its elapsed time and rethrown, which ends
                        // the loop on this thread.
                        if (loggable) {
                            d.logStep(task, queue, "failed a run in " + d.formatDuration(System.nanoTime() - startNanos))
                        }
                        throw e
                    }
                    // Only a run that returns normally is logged as finished; the loop then asks
                    // for the next task.
                    if (loggable) {
                        d.logStep(task, queue, "finished run in " + d.formatDuration(System.nanoTime() - startNanos))
                    }
                }
            }

            17 -> {
                // The background priority is set before the wrapped task runs, so the whole task
                // runs at that priority.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                (r as Runnable).run()
            }

            18 -> {
                // Cleanup runs on this thread for each reference enqueued on the tracker's queue;
                // an entry that is not a TrackedReference fails the cast and ends the loop with an
                // exception.
                val tracker = r as ReferenceTracker
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a tracked reference is enqueued. Each one is
                            // handed to cleanup until the thread is interrupted.
                            tracker.cleanup(tracker.referenceQueue.remove() as TrackedReference)
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt is recorded again and ends the thread, as at shutdown.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            20 -> {
                r as QMUIContinuousNestedScrollLayout
            }

            // Asks the scroll bar to redraw on its next frame.
            22 -> (r as QMUIDraggableScrollBar).invalidate()

            else -> (r as ScheduleState).scheduled = false
        }
    }
}
