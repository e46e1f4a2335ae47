/*
 * A suspend callback run in a coroutine that parks the input cursor at the end, hides it and
 * empties the result display.
 */
package com.weltevex.sjmfjsq.module.calc

import kotlinx.coroutines.CoroutineScope

class ResetInputLambda (
    private val fragment: BaseCalcFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.input.setSelection(fragment.binding.input.length())
        fragment.binding.input.isCursorVisible = false
        fragment.binding.resultDisplay.text = ""
    }
}
