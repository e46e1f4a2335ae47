/*
 * Base class for the UI tests: it starts MainActivity before each test and destroys it afterwards.
 * Subclasses drive the app through its helpers. tap clicks a view and drains the main looper.
 * settle advances the clock while drawing so animations finish. idleUntil polls for results that
 * background work posts back. The label helpers find views by their exact text to tap keys, list
 * rows and dialog buttons.
 */
package com.weltevex.sjmfjsq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.weltevex.sjmfjsq.module.main.MainActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app as a user meets it after the start: MainActivity running, pages reached by tapping the
 * tabs and the tool buttons.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * Set again in startMain before every test; subclasses reach pages and bindings through it.
     */
    lateinit var main: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startMain() {
        // AndroidX keeps the first Application it sees in a static factory; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // setup runs the activity up to resumed and visible, and the idle that follows lets posted
        // work, such as the first page transaction, finish.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        idle()
    }

    /** Ends the activity, which also takes it off the event bus that outlives each test. */
    @After
    fun endMain() {
        // The check covers a startMain that threw before controller was set, so teardown does not
        // add a second failure.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    fun idle() {
        // Runs only the tasks already due on the main looper; delayed tasks wait until the clock
        // is advanced, as settle does.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets animations such as the drawer's, which move as the screen is drawn, run to their end. */
    fun settle() {
        val root = main.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Sixty steps of 16 ms move the clock about 960 ms, with a draw after each step for
        // animations that advance as the screen is drawn.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }

    /** Waits for work that the page runs off the main thread and posts back. */
    fun idleUntil(condition: () -> Boolean) {
        // Polls up to 200 times with a real 10 ms sleep between checks, about two seconds in all,
        // because background threads run on real time, which idling the looper does not advance.
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // If the condition never holds, the method returns after one last idle without failing,
        // and the caller's own assertion reports the problem.
        idle()
    }

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Taps 工具, then the tool's button, and returns the page it opened. */
    fun openTool(buttonId: Int): Fragment {
        // The tools tab is opened first, because the tool buttons are found on the tools page.
        tap(main.binding.navTools)
        tap(main.findViewById(buttonId))
        return page()
    }

    /**
     * R.id.fragment_main is the container that pages are swapped into; !! fails when it holds no
     * fragment.
     */
    fun page(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragment_main)!!

    fun text(view: View): String = (view as TextView).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The view showing exactly [label] under [root], if one shows. */
    fun labelled(root: View, label: String): View? {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the exact comparison below
        // keeps a key such as 1 from also matching 12 or 10.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        // singleOrNull gives null both when nothing matches and when several views show the label,
        // so an ambiguous label is never tapped.
        return found.singleOrNull { text(it) == label }
    }

    /** Taps the view showing exactly [label] under [root] (a key, a list row, a button), or its nearest clickable parent. */
    fun tapLabel(root: View, label: String) {
        var view = labelled(root, label) ?: throw AssertionError("no $label")
        // Climbs to the first clickable ancestor, because a label is often a child of the
        // clickable row or key; a label with no clickable ancestor ends in a failed cast at the
        // top of the hierarchy.
        while (!view.isClickable) view = view.parent as View
        tap(view)
    }

    /** Types [keys] on the keypad under [root], a key for each character. */
    fun typeKeys(root: View, keys: String) = keys.forEach { tapLabel(root, it.toString()) }

    /** In the latest dialog's pick list, scrolls to the row showing [label] and taps it, then 确定. */
    fun choose(label: String) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val list = dialog.findViewById<View>(R.id.recyclerView)
        // A RecyclerView only creates views for rows on screen, so the list scrolls by one page
        // height, up to five times, until the label has a view; once it appears, no further scroll
        // happens.
        repeat(5) { if (labelled(list, label) == null) list.scrollBy(0, list.height) }
        tapLabel(list, label)
        // The confirm button is searched for in the whole dialog, not in the list.
        tapLabel(dialog, "确定")
    }
}
