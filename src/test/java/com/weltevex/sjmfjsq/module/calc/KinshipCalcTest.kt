package com.weltevex.sjmfjsq.module.calc

import android.app.Application
import android.view.LayoutInflater
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.KeyboardKinshipBinding
import com.weltevex.sjmfjsq.databinding.KeyboardKinshipBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kinship keys on the keyboard binding, with the real page and view model behind them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KinshipCalcTest {

    private lateinit var model: KinshipCalcViewModel
    private lateinit var keys: KeyboardKinshipBinding

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The page's own screen needs the app's binding mapper (whole-screen tests come with it);
        // here the page is created without its view, and its keyboard is bound on its own.
        val page = KinshipCalcFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null)
            .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        model = page.calcViewModel
        keys = KeyboardKinshipBindingImpl(null, LayoutInflater.from(activity).inflate(R.layout.keyboard_kinship, null))
        keys.setPage(page)
        keys.executePendingBindings()
    }

    private fun press(vararg buttons: Button) = buttons.forEach { it.performClick() }

    private fun answer(vararg buttons: Button): String {
        press(keys.btnClear, *buttons, keys.btnEquals)
        return model.selectedText.get()!!
    }

    @Test
    fun chainsGiveTheirTerms() {
        keys.apply {
            assertEquals("伯父", answer(btnFather, btnElderBrother))
            assertEquals("父兄", model.resultText.get())
            assertTrue(model.isSelecting.get())
            assertEquals("舅舅", answer(btnMother, btnElderBrother))
            assertEquals("爷爷", answer(btnFather, btnFather))
            assertEquals("岳父", answer(btnWife, btnFather))
            assertEquals("婆婆", answer(btnHusband, btnMother))
            assertEquals("侄子", answer(btnElderBrother, btnSon))
            assertEquals("伯母", answer(btnFather, btnElderBrother, btnWife))
            assertEquals("姨父", answer(btnMother, btnElderSister, btnHusband))
            assertEquals("堂哥、堂弟", answer(btnFather, btnYoungerBrother, btnSon))
        }
    }

    @Test
    fun mutualCheckAnswersForEitherSex() {
        model.selectedIndex.set(1)
        press(keys.btnFather, keys.btnElderBrother, keys.btnEquals, keys.btnMutualCheck)
        assertEquals("侄子", model.selectedText.get())
        assertEquals("TA称呼我", model.resultText.get())
        model.selectedIndex.set(0)
        press(keys.btnClear, keys.btnFather, keys.btnElderBrother, keys.btnEquals, keys.btnMutualCheck)
        assertEquals("侄女", model.selectedText.get())
        // With no sex chosen, both readings are given.
        model.selectedIndex.set(-1)
        press(keys.btnClear, keys.btnFather, keys.btnEquals, keys.btnMutualCheck)
        assertEquals("儿子、女儿", model.selectedText.get())
    }

    @Test
    fun chainsAgainstYourSexAreRefused() {
        model.selectedIndex.set(0)
        assertEquals("暂不支持该关系", answer(keys.btnWife, keys.btnFather))
        assertEquals(0.4f, model.ratio.get())
        assertFalse(model.isFlagTwo.get())
        model.selectedIndex.set(1)
        assertEquals("暂不支持该关系", answer(keys.btnHusband))
        assertEquals("暂时不支持同性婚姻称呼", answer(keys.btnWife, keys.btnWife))
        assertEquals("暂时不支持同性婚姻称呼", answer(keys.btnFather, keys.btnHusband))
    }

    @Test
    fun aChangedChainDropsThePreviousAnswer() {
        press(keys.btnFather, keys.btnElderBrother, keys.btnEquals, keys.btnSon, keys.btnMutualCheck)
        assertEquals("父兄子", model.selectedText.get())
        press(keys.btnEquals, keys.btnUndo, keys.btnMutualCheck)
        assertEquals("父兄", model.selectedText.get())
        press(keys.btnUndo, keys.btnUndo)
        assertEquals("我", model.selectedText.get())
        press(keys.btnFather, keys.btnClear)
        assertEquals("", model.selectedText.get())
        assertTrue(model.relations.isEmpty())
    }
}
