/*
 * Unit tests for CandidateRules that need no Android: ids replays the equals key's path from a
 * selector string to deduplicated candidate ids, and the lookup check feeds idToNames a small
 * table of its own.
 */
package com.weltevex.sjmfjsq.module.calc

import org.junit.Assert.assertEquals
import org.junit.Test

class CandidateRulesTest {

    // The "=" key's path: expand the selector, drop the sex marker and the leading comma, dedupe.
    private fun ids(selector: String): List<String> {
        val expanded = ArrayList<String>()
        CandidateRules.expandSelector(HashSet(), expanded, selector)
        // The sex marker is removed only at its first match; removePrefix then drops the comma the
        // selector starts with.
        return CandidateRules.filterIds(expanded.map { Regex(",[01]").replaceFirst(it, "").removePrefix(",") })
    }

    @Test
    fun rewritesChainsToTheRelativeTheyReach() {
        // Father's wife becomes m.
        assertEquals(listOf("m"), ids(",f,w"))
        assertEquals(listOf("f"), ids(",1,m,h"))
        assertEquals(listOf("s"), ids(",s,ob"))
        assertEquals(listOf("ob"), ids(",ob,ob"))
        // A man's father's son is a brother of unknown age or himself.
        assertEquals(listOf("xb", ""), ids(",1,f,s"))
        // With marker 0 instead, the empty self reading drops out and only xb remains.
        assertEquals(listOf("xb"), ids(",0,f,s"))
    }

    @Test
    fun lookupLoosensAgeAndTakesBothAgesOfACousin() {
        val table = mapOf("ob" to "哥哥", "lb" to "弟弟", "f,xb,s&o" to "堂哥", "f,xb,s&l" to "堂弟", "f,ob" to "伯父")
        assertEquals(listOf("伯父"), CandidateRules.idToNames("f,ob", -1, table))
        // f,lb,s has no entry, so the younger brother loosens to xb and both age forms of that
        // cousin come back.
        assertEquals(listOf("堂哥", "堂弟"), CandidateRules.idToNames("f,lb,s", -1, table))
        assertEquals(listOf("哥哥", "弟弟"), CandidateRules.idToNames("xb", 1, table))
        // The empty id is self.
        assertEquals(listOf("自己"), CandidateRules.idToNames("", 1, table))
        // A chain with no entry gives an empty list, not a failure.
        assertEquals(emptyList<String>(), CandidateRules.idToNames("ob,h", 1, table))
    }
}
