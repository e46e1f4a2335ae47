/*
 * Launches the app as the launcher would, through the package's launch intent, and answers the
 * privacy consent dialog that the first activity shows. Agreeing must store READ_AND_AGREE and
 * start MainActivity. Declining must finish with nothing started and nothing stored. A flag that
 * is already stored must skip the dialog entirely. The helpers at the end collect visible texts
 * depth-first and draw a view into a PNG.
 */
package com.weltevex.sjmfjsq

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import app.util.PrefUtils
import com.weltevex.sjmfjsq.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app from its launcher as a first-run user would. The first test is also the
 * README's start command: it prints the main screen's visible texts and writes
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * Robolectric gives every test its own Application with empty preferences, so the consent flag
     * starts unset in each test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun launch(): Activity {
        // The launcher activity is looked up from the manifest's launch intent rather than named
        // in code; !! fails the test if no launch intent is declared.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // setup takes the activity through create, start, resume and visible before returning it.
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    private fun answerPrivacyDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Idling the main looper runs whatever the click posted, such as starting the next
        // activity or finishing, before any assertion reads the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreeingStoresConsentAndOpensTheMainScreen() {
        val splash = launch()
        answerPrivacyDialog(DialogInterface.BUTTON_POSITIVE)

        // Consent is expected under READ_AND_AGREE in the app's shared preferences, the same key
        // that storedConsentSkipsTheDialog seeds.
        assertTrue(PrefUtils.getAppSharedPreferences(app).getBoolean("READ_AND_AGREE", false))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Robolectric records a started intent but does not launch it, so MainActivity is built
        // from that intent here, and idling lets its first page attach.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = main.window.decorView
        val texts = visibleTexts(root)
        println("Main screen shows: " + texts.joinToString(" | "))
        assertTrue(texts.containsAll(listOf("计算器", "工具")))
        // The path is relative to the working directory, so the picture lands in target under the
        // directory the test runner starts in.
        writePng(root, File("target/main-screen.png"))
    }

    @Test
    fun decliningEndsTheApp() {
        val splash = launch()
        answerPrivacyDialog(DialogInterface.BUTTON_NEGATIVE)

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Declining must leave consent unset, so a later launch still finds no stored agreement.
        assertTrue(!PrefUtils.getAppSharedPreferences(app).getBoolean("READ_AND_AGREE", false))
    }

    @Test
    fun storedConsentSkipsTheDialog() {
        // commit writes synchronously, so the flag is in place before the splash reads it during
        // launch.
        PrefUtils.getAppSharedPreferences(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        val splash = launch()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    private fun visibleTexts(view: View): List<String> = when {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // branches are dropped whole.
        !view.isShown -> emptyList()
        // Groups recurse into their children in order, so texts come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun writePng(view: View, file: File) {
        // coerceAtLeast(1) keeps createBitmap from throwing on a view that has zero width or
        // height.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect; use closes the stream even
        // if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen picture: ${file.absolutePath}")
    }
}
