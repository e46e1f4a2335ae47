/*
 * Runs EvaluateCoroutine.result again on the current input after the angle unit changes, reading
 * and writing the views on the main thread.
 */
package com.weltevex.sjmfjsq.module.calc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** After deg/rad is switched, evaluates a non-empty input again in the new angle unit. */
class ToggleAngleUnitCoroutine(
    private val host: BaseCalcFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val input = withContext(Dispatchers.Main) { host.binding.input.text.toString() }
        // Empty input returns early, so the display is never set to the error text.
        if (input.isEmpty()) return
        val shown = EvaluateCoroutine.result(input, host.decimalSeparator, host.thousandsSeparator, host.isRadianMode)
        withContext(Dispatchers.Main) { host.binding.resultDisplay.text = shown }
    }
}
