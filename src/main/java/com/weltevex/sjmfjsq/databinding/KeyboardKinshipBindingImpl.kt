/*
 * Binds a keyboard layout of fourteen buttons to a KinshipPage and runs each button's action
 * inside the click handler. The constructor takes the fifteen tagged views out of the layout and
 * creates one click callback per button, with source ids 1 to 14. It then sets the invalidate bit,
 * so executeBindings attaches those callbacks. A click reaches _internalCallbackOnClick, which
 * reads mPage at that moment, so a page set later needs no rewiring. Relation buttons append a
 * label to the view model's chain. The equals, mutual-check, undo and clear buttons compute,
 * reverse or reset what the view model shows.
 */
package com.weltevex.sjmfjsq.databinding

import adapter.ClickAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import callback.ClickCallbackHandler
import com.weltevex.sjmfjsq.BR
import com.weltevex.sjmfjsq.module.calc.CandidateRules
import com.weltevex.sjmfjsq.module.calc.ChainSelection
import com.weltevex.sjmfjsq.module.calc.KinshipCalcFragment
import com.weltevex.sjmfjsq.module.calc.KinshipPage
import com.weltevex.sjmfjsq.module.calc.KinshipResult

class KeyboardKinshipBindingImpl : KeyboardKinshipBinding,
    ClickCallbackHandler {
    /**
     * Bit 0x1 records that a new page was set, and bit 0x2 is set by invalidateAll. Only 0x2 makes
     * executeBindings attach listeners. The starting value of -1 is overwritten by the
     * invalidateAll call at the end of the constructor.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    /**
     * Each mCallbackNN field carries source id NN minus 30. For example, mCallback39 has id 9 and
     * is attached to btnElderBrother, and mCallback44 has id 14 and is attached to btnEquals.
     */
    private val mCallback39: View.OnClickListener
    private val mCallback37: View.OnClickListener
    private val mCallback35: View.OnClickListener
    private val mCallback43: View.OnClickListener
    private val mCallback33: View.OnClickListener
    private val mCallback42: View.OnClickListener
    private val mCallback40: View.OnClickListener
    private val mCallback38: View.OnClickListener
    private val mCallback36: View.OnClickListener
    private val mCallback34: View.OnClickListener
    private val mCallback32: View.OnClickListener
    private val mCallback44: View.OnClickListener
    private val mCallback41: View.OnClickListener
    private val mCallback31: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Each listed slot must hold a Button, or the cast throws. The 0 argument means no observable
     * local fields are tracked, which matches onFieldChange always returning false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root_,
        0,
        bindings[3] as Button,
        bindings[8] as Button,
        bindings[9] as Button,
        bindings[11] as Button,
        bindings[14] as Button,
        bindings[5] as Button,
        bindings[1] as Button,
        bindings[6] as Button,
        bindings[13] as Button,
        bindings[7] as Button,
        bindings[4] as Button,
        bindings[2] as Button,
        bindings[10] as Button,
        bindings[12] as Button
    ) {
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the view's tag property free for other uses.
        btnClear.tag = null
        btnDaughter.tag = null
        btnElderBrother.tag = null
        btnElderSister.tag = null
        btnEquals.tag = null
        btnFather.tag = null
        btnHusband.tag = null
        btnMother.tag = null
        btnMutualCheck.tag = null
        btnSon.tag = null
        btnUndo.tag = null
        btnWife.tag = null
        btnYoungerBrother.tag = null
        btnYoungerSister.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root_)
        // listeners
        mCallback39 = ClickCallback(this, 9)
        mCallback37 = ClickCallback(this, 7)
        mCallback35 = ClickCallback(this, 5)
        mCallback43 = ClickCallback(this, 13)
        mCallback33 = ClickCallback(this, 3)
        mCallback42 = ClickCallback(this, 12)
        mCallback40 = ClickCallback(this, 10)
        mCallback38 = ClickCallback(this, 8)
        mCallback36 = ClickCallback(this, 6)
        mCallback34 = ClickCallback(this, 4)
        mCallback32 = ClickCallback(this, 2)
        mCallback44 = ClickCallback(this, 14)
        mCallback41 = ClickCallback(this, 11)
        mCallback31 = ClickCallback(this, 1)
        // Sets the 0x2 bit so that the first executeBindings pass attaches all fourteen listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of ORing them, so a pending 0x1 bit is dropped. Nothing is
            // lost, because executeBindings never reads 0x1.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any dirty bit is still set, including just after setPage.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        // Only BR.page is accepted, and any other id returns false to report that nothing was set.
        // A value that is not a KinshipPage makes the cast throw.
        if (BR.page == variableId) {
            setPage(variable as KinshipPage?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: KinshipPage?) {
        // The page is stored before the flag is raised, so a rebind triggered by the flag sees the
        // new page.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        // Schedules an executeBindings pass. With only 0x1 set, that pass changes no views,
        // because clicks read mPage when they happen.
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are wired only when the 0x2 bit from invalidateAll is present.
        if (dirtyFlags and 0x2L != 0L) {
            ClickAdapter.setOnClick(this.btnClear, mCallback33)
            ClickAdapter.setOnClick(this.btnDaughter, mCallback38)
            ClickAdapter.setOnClick(this.btnElderBrother, mCallback39)
            ClickAdapter.setOnClick(this.btnElderSister, mCallback41)
            ClickAdapter.setOnClick(this.btnEquals, mCallback44)
            ClickAdapter.setOnClick(this.btnFather, mCallback35)
            ClickAdapter.setOnClick(this.btnHusband, mCallback31)
            ClickAdapter.setOnClick(this.btnMother, mCallback36)
            ClickAdapter.setOnClick(this.btnMutualCheck, mCallback43)
            ClickAdapter.setOnClick(this.btnSon, mCallback37)
            ClickAdapter.setOnClick(this.btnUndo, mCallback34)
            ClickAdapter.setOnClick(this.btnWife, mCallback32)
            ClickAdapter.setOnClick(this.btnYoungerBrother, mCallback40)
            ClickAdapter.setOnClick(this.btnYoungerSister, mCallback42)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Every case reads mPage at click time and does nothing while it is null. A non-null page
        // is cast to KinshipCalcFragment, so these buttons only work with that page type.
        when (sourceId) {
            // Each relation button appends one label. Ids 1, 2 and 5 to 12 belong to btnHusband,
            // btnWife, btnFather, btnMother, btnSon, btnDaughter, btnElderBrother,
            // btnYoungerBrother, btnElderSister and btnYoungerSister.
            1 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("夫")
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("妻")
                }
            }
            // Clear hands the whole reset to the view model.
            3 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).calcViewModel.clear()
                }
            }
            4 -> {
                // undo the last relation of the chain
                val page = this.mPage
                // Nothing happens on an empty chain. Otherwise the last label is removed, mutual
                // mode ends, the path is hidden, and the main text returns to 36 sp at full
                // opacity.
                if (page != null) {
                    val model = (page as KinshipCalcFragment).calcViewModel
                    val chain = model.chain
                    if (chain.isNotEmpty()) {
                        chain.removeAt(chain.size - 1)
                        model.mutualMode.set(false)
                        model.pathVisible.set(false)
                        model.mainTextSizeSp.set(36)
                        model.mainAlpha.set(1.0f)
                        val result = model.mainDisplay
                        // When the chain becomes empty, the main text returns to the self label
                        // and mutual check is disabled. Otherwise the refreshed path text becomes
                        // the main text, and mutualEnabled keeps its current value.
                        if (chain.isEmpty()) {
                            result.set("我")
                            model.mutualEnabled.set(false)
                        } else {
                            model.refreshChain()
                            result.set(model.pathDisplay.get())
                        }
                    }
                }
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("父")
                }
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("母")
                }
            }
            7 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("子")
                }
            }
            8 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("女")
                }
            }
            9 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("兄")
                }
            }
            10 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("弟")
                }
            }
            11 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("姐")
                }
            }
            12 -> {
                val page = this.mPage
                if (page != null) {
                    (page as KinshipCalcFragment).appendRelation("妹")
                }
            }
            13 -> {
                // mutual check: how the other person addresses me
                val page = this.mPage
                if (page != null) {
                    val model = (page as KinshipCalcFragment).calcViewModel
                    // This runs only after the equals button left mutual check enabled with
                    // non-empty text, so lastResult holds the ids from that calculation.
                    if (model.mutualEnabled.get() && model.lastResult.text.length != 0) {
                        var mutualText: String? = null
                        val last = model.lastResult
                        val calculator = model.calculator
                        // When the result has no ids, mutualText stays null and the main text
                        // shows a dash.
                        if (last.ids.isNotEmpty()) {
                            val reversedIds = ArrayList<String>()
                            for (id in last.ids) {
                                // The sex is re-read for each id, so a sex inferred for one id
                                // does not carry over to the next.
                                var sex = last.sex
                                val reversed: List<String>
                                if (id.isBlank()) {
                                    // A blank id reverses to a single blank id.
                                    reversed = listOf("")
                                } else {
                                    // relation id -> reversed ids for [female, male]
                                    val reverseMap = mapOf(
                                        "f" to arrayOf("d", "s"),
                                        "m" to arrayOf("d", "s"),
                                        "h" to arrayOf("w", ""),
                                        "w" to arrayOf("", "h"),
                                        "s" to arrayOf("m", "f"),
                                        "d" to arrayOf("m", "f"),
                                        "lb" to arrayOf("os", "ob"),
                                        "ob" to arrayOf("ls", "lb"),
                                        "xb" to arrayOf("xs", "xb"),
                                        "ls" to arrayOf("os", "ob"),
                                        "os" to arrayOf("ls", "lb"),
                                        "xs" to arrayOf("xs", "xb")
                                    )
                                    // The age marker is flipped for the reverse direction. An id
                                    // containing &o gets the suffix &l, one containing &l gets &o,
                                    // and one with neither gets no suffix.
                                    var ageSuffix = "&o"
                                    if (id.contains("&o")) {
                                        ageSuffix = "&l"
                                    } else if (!id.contains("&l")) {
                                        ageSuffix = ""
                                    }
                                    // Removes every run of & followed by o, l, digits or plus
                                    // signs. For example, ob&o becomes ob and f&1 becomes f.
                                    val bareId = Regex("&[ol\\d+]+").replace(id, "")
                                    if (sex < 0) {
                                        // When the result carries no sex, it is inferred from the
                                        // id. An id starting with w gives 1 and one starting with
                                        // h gives 0, the same rule the equals button applies to
                                        // its selector.
                                        sex = if (bareId.startsWith("w")) 1 else if (bareId.startsWith("h")) 0 else -1
                                    }
                                    // If the sex is still unknown, both readings are kept, sex 1
                                    // first, so names for either reading appear.
                                    reversed = if (sex < 0) {
                                        listOf(
                                            CandidateRules.reverseId(bareId, ageSuffix, reverseMap, 1),
                                            CandidateRules.reverseId(bareId, ageSuffix, reverseMap, 0)
                                        )
                                    } else {
                                        listOf(CandidateRules.reverseId(bareId, ageSuffix, reverseMap, sex))
                                    }
                                }
                                reversedIds.addAll(reversed)
                            }
                            val names = ArrayList<String>()
                            // Each distinct reversed id is looked up once, and the names are then
                            // deduplicated in first-seen order and joined with the ideographic
                            // comma.
                            for (id in reversedIds.distinct()) {
                                names.addAll(CandidateRules.idToNames(id, last.sex, calculator.nameTable.value))
                            }
                            val distinctNames = names.distinct()
                            if (distinctNames.isNotEmpty()) {
                                mutualText = distinctNames.joinToString("、")
                            }
                        }
                        // Mutual mode puts a fixed caption in the path line and the reversed names
                        // in the main line, both at full size.
                        model.mutualMode.set(true)
                        model.pathVisible.set(true)
                        model.pathDisplay.set("TA称呼我")
                        model.mainDisplay.set(mutualText ?: "—")
                        model.pathTextSizeSp.set(24)
                        model.mainTextSizeSp.set(36)
                        model.mainAlpha.set(1.0f)
                    }
                }
            }
            14 -> {
                // compute the addressing for the current chain
                val page = this.mPage
                if (page != null) {
                    val model = (page as KinshipCalcFragment).calcViewModel
                    val chain = model.chain
                    val alpha = model.mainAlpha
                    val result = model.mainDisplay
                    val mutualEnabled = model.mutualEnabled
                    val displayTextSize = model.mainTextSizeSp
                    // An empty chain resets the display to the self label and stores an empty
                    // result. The empty text keeps mutual check from running.
                    if (chain.isEmpty()) {
                        result.set("我")
                        displayTextSize.set(36)
                        alpha.set(1.0f)
                        mutualEnabled.set(false)
                        model.lastResult = KinshipResult("")
                    } else {
                        model.mutualMode.set(false)
                        model.refreshChain()
                        model.pathVisible.set(true)
                        // mySex seeds the sex. Below, sex 1 conflicts with a selector that starts
                        // with husband, and sex 0 conflicts with one that starts with wife.
                        var sex = model.mySex.get()
                        val calculator = model.calculator
                        val kinshipResult: KinshipResult
                        if (chain.isEmpty()) {
                            kinshipResult = KinshipResult("")
                        } else if (chain.any { it !in calculator.supportedLabels }) {
                            kinshipResult = KinshipResult("暂不支持该关系")
                        } else {
                            // label -> relation id
                            val ids = ArrayList<String>()
                            for (label in chain) {
                                // Labels with no id in this table are skipped, so only mapped
                                // labels reach the selector.
                                val id = when (label) {
                                    "父" -> "f"
                                    "母" -> "m"
                                    "弟" -> "lb"
                                    "子" -> "s"
                                    "姐" -> "os"
                                    "妻" -> "w"
                                    "妹" -> "ls"
                                    "女" -> "d"
                                    "夫" -> "h"
                                    "兄" -> "ob"
                                    else -> null
                                }
                                if (id != null) {
                                    ids.add(id)
                                }
                            }
                            // For example, the chain 父, 兄 gives the ids f and ob, the selector
                            // f,ob, and then ,f,ob once the leading comma is added.
                            var selector = ids.joinToString(",")
                            if (selector.isBlank()) {
                                kinshipResult = KinshipResult("暂不支持该关系")
                            } else {
                                if (!selector.startsWith(",")) {
                                    selector = ",$selector"
                                }
                                val selection: ChainSelection
                                val conflicting =
                                    sex == 1 && (selector.startsWith(",h") || selector.startsWith(",0")) ||
                                        sex == 0 && (selector.startsWith(",w") || selector.startsWith(",1"))
                                // A conflict produces an empty selection that is not marked
                                // same-sex, so the unsupported text is shown.
                                if (conflicting) {
                                    selection = ChainSelection(emptyList(), sex, false)
                                } else {
                                    // An unknown sex is inferred from the first relation: wife
                                    // gives 1 and husband gives 0. Otherwise it stays -1.
                                    if (sex < 0) {
                                        sex = if (selector.startsWith(",w") || selector.startsWith(",1")) {
                                            1
                                        } else if (selector.startsWith(",h") || selector.startsWith(",0")) {
                                            0
                                        } else {
                                            -1
                                        }
                                    }
                                    // A known sex is written in front of the selector unless one
                                    // is already there. For example, sex 1 turns ,f,ob into
                                    // ,1,f,ob.
                                    if (sex > -1 && !selector.contains(",1") && !selector.contains(",0")) {
                                        selector = ",$sex$selector"
                                    }
                                    // A match of sameSexPattern stops expansion and marks the
                                    // selection as same-sex, which selects its own message below.
                                    if (CandidateRules.sameSexPattern.containsMatchIn(selector)) {
                                        selection = ChainSelection(emptyList(), sex, true)
                                    } else {
                                        // expandSelector fills expanded from the selector and is
                                        // given a new HashSet on each click. Each candidate then
                                        // loses its first ,0 or ,1 and its leading comma before
                                        // filterIds narrows the list. For example, ,1,f,ob becomes
                                        // f,ob.
                                        val expanded = ArrayList<String>(4)
                                        CandidateRules.expandSelector(HashSet(32), expanded, selector)
                                        val cleaned = expanded.map {
                                            Regex(",[01]").replaceFirst(it, "").removePrefix(",")
                                        }
                                        selection = ChainSelection(CandidateRules.filterIds(cleaned), sex, false)
                                    }
                                }
                                val selectedIds = selection.ids
                                val unsupported = "暂不支持该关系"
                                val selectedSex = selection.sex
                                // With no ids left, the text is the same-sex message or the
                                // general unsupported one, and no names are stored.
                                if (selectedIds.isEmpty()) {
                                    val text = if (selection.sameSex) "暂时不支持同性婚姻称呼" else unsupported
                                    kinshipResult = KinshipResult(text, emptyList(), selectedSex, selection.sameSex)
                                } else {
                                    val names = ArrayList<String>()
                                    // Names from every selected id are merged and deduplicated. If
                                    // no id yields a name, the text falls back to the unsupported
                                    // message.
                                    for (id in selectedIds) {
                                        names.addAll(
                                            CandidateRules.idToNames(id, selectedSex, calculator.nameTable.value)
                                        )
                                    }
                                    val distinctNames = names.distinct()
                                    val text = if (distinctNames.isEmpty()) "暂不支持该关系"
                                    else distinctNames.joinToString("、")
                                    kinshipResult = KinshipResult(text, selectedIds, selectedSex, false, distinctNames)
                                }
                            }
                        }
                        // lastResult is the input that mutual check reverses, so every non-empty
                        // chain replaces it here.
                        model.lastResult = kinshipResult
                        val text = kinshipResult.text
                        result.set(text)
                        // Both unsupported messages start with the same character, so this prefix
                        // test catches them. They show at 30 sp in both lines with 0.4 opacity,
                        // while a name result shows at 36 sp main, 24 sp path and full opacity.
                        val unsupportedText = text.startsWith("暂")
                        model.pathTextSizeSp.set(if (unsupportedText) 30 else 24)
                        displayTextSize.set(if (unsupportedText) 30 else 36)
                        alpha.set(if (unsupportedText) 0.4f else 1.0f)
                        // Mutual check is enabled only for a real name list. Empty text, the self
                        // labels and unsupported messages all keep it disabled.
                        mutualEnabled.set(
                            !(text.length == 0 || text == "我" || text == "（本人）" || unsupportedText)
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * With no included layouts and no views found by id alone, every view in the 15 slots is
         * found through its binding tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
