/*
 * Drives the kinship page through its own keyboard: answer clears, presses relation keys and
 * equals and reads the result line, and further checks use the sex toggle, the mutual check that
 * turns the answer round to what the relative calls you, undo and clear. The page keeps the typed
 * chain between presses, so each check depends on the order of its taps; clear starts a fresh
 * chain while the picked sex stays.
 */
package com.weltevex.sjmfjsq.module.calc

import android.view.View
import com.weltevex.sjmfjsq.AppTest
import com.weltevex.sjmfjsq.R
import com.weltevex.sjmfjsq.databinding.FragmentKinshipCalcBinding
import org.junit.Assert.assertEquals
import org.junit.Test

/** 亲戚称呼, typed on its own keyboard; the answer and the path line read from the screen. */
class KinshipCalcTest : AppTest() {

    /**
     * JUnit builds a new instance per test, so each test opens the page once, on first use.
     */
    private val screen by lazy { (openTool(R.id.btn_kinship) as KinshipCalcFragment).binding as FragmentKinshipCalcBinding }
    private val keys get() = screen.keyboardLayout

    private fun press(vararg buttons: View) = buttons.forEach { tap(it) }

    private fun answer(vararg buttons: View): String {
        // Clear first so the earlier chain does not carry into this one.
        press(keys.btnClear, *buttons, keys.btnEquals)
        return text(screen.tvResult)
    }

    @Test
    fun aManFindsHisUnclesTermAndWhatHeCallsHim() {
        press(screen.tvSexMale, keys.btnFather, keys.btnElderBrother, keys.btnEquals)
        assertEquals("伯父", text(screen.tvResult))
        // The path line spells the chain by its keys.
        assertEquals("父兄", text(screen.tvPath))
        // Turns the answer round to what the uncle calls a man, and the path line says so.
        press(keys.btnMutualCheck)
        assertEquals("侄子", text(screen.tvResult))
        assertEquals("TA称呼我", text(screen.tvPath))
        // Equals again restores the forward answer and path.
        press(keys.btnEquals)
        assertEquals("伯父", text(screen.tvResult))
        assertEquals("父兄", text(screen.tvPath))
    }

    @Test
    fun chainsGiveTheirTerms() {
        keys.apply {
            assertEquals("舅舅", answer(btnMother, btnElderBrother))
            assertEquals("爷爷", answer(btnFather, btnFather))
            assertEquals("岳父", answer(btnWife, btnFather))
            assertEquals("婆婆", answer(btnHusband, btnMother))
            assertEquals("侄子", answer(btnElderBrother, btnSon))
            assertEquals("伯母", answer(btnFather, btnElderBrother, btnWife))
            assertEquals("姨父", answer(btnMother, btnElderSister, btnHusband))
            // The cousin's age against yours is unknown, so both terms are given, joined by 、.
            assertEquals("堂哥、堂弟", answer(btnFather, btnYoungerBrother, btnSon))
        }
    }

    @Test
    fun mutualCheckAnswersForAWomanOrEitherSex() {
        // Before 男 or 女 is tapped, both readings are given.
        press(keys.btnFather, keys.btnEquals, keys.btnMutualCheck)
        // With no sex picked, the father's term for you is given both ways.
        assertEquals("儿子、女儿", text(screen.tvResult))
        // Clear keeps 女, so 父兄 turned round gives the niece term.
        press(screen.tvSexFemale, keys.btnClear, keys.btnFather, keys.btnElderBrother, keys.btnEquals, keys.btnMutualCheck)
        assertEquals("侄女", text(screen.tvResult))
    }

    @Test
    fun chainsAgainstYourSexAreRefused() {
        tap(screen.tvSexFemale)
        assertEquals("暂不支持该关系", answer(keys.btnWife, keys.btnFather))
        // A refusal is shown dimmed, at alpha 0.4.
        assertEquals(0.4f, screen.tvResult.alpha)
        press(keys.btnMutualCheck)
        // Turning a refused chain round keeps the refusal.
        assertEquals("暂不支持该关系", text(screen.tvResult))
        tap(screen.tvSexMale)
        assertEquals("暂不支持该关系", answer(keys.btnHusband))
        // A same-sex spouse in the chain gets its own message rather than the general refusal.
        assertEquals("暂时不支持同性婚姻称呼", answer(keys.btnWife, keys.btnWife))
        assertEquals("暂时不支持同性婚姻称呼", answer(keys.btnFather, keys.btnHusband))
    }

    @Test
    fun aChangedChainDropsThePreviousAnswer() {
        press(keys.btnFather, keys.btnElderBrother, keys.btnEquals, keys.btnSon, keys.btnMutualCheck)
        // A key after equals drops the answer, so the mutual check shows the typed chain as text
        // instead of a term.
        assertEquals("父兄子", text(screen.tvResult))
        press(keys.btnEquals, keys.btnUndo, keys.btnMutualCheck)
        assertEquals("父兄", text(screen.tvResult))
        press(keys.btnUndo, keys.btnUndo)
        // Undoing down to an empty chain shows 我.
        assertEquals("我", text(screen.tvResult))
        press(keys.btnFather, keys.btnClear)
        // Clear leaves the line empty, not 我.
        assertEquals("", text(screen.tvResult))
    }
}
