/*
 * After a fixed 1450 ms pause, passes false for finishing to setFlag and then calls
 * resetPollState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Через 1450 мс выключает [finishing] и вызывает resetPollState. */
private suspend fun CoroutineScope.delayedHider(
    finishing: MutableState<Boolean>,
    active: MutableState<Any?>,
    complete: MutableState<Any?>,
) {
    // Cancelling during this delay skips both later calls.
    delay(1450L)
    setFlag(finishing, false)
    resetPollState(active, complete)
}
