/*
 * Checks the meter once per frame and stops when its current value exceeds 2.4, setting readyState
 * to true. If the scope is cancelled first, readyState is left unchanged.
 */
package app.ui3

import app.compose.BooleanSetting
import app.compose.ComposeUtils
import app.compose.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ThresholdWaiter(
    private val delayMillis: Long,
    private val meter: BooleanSetting,
    private val readyState: MutableState<Boolean?>
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            ComposeUtils.frameClock(coroutineContext).awaitFrame(ThresholdCheck(delayMillis, meter))
            // The comparison is strict, so a reading of exactly 2.4 keeps the loop waiting.
            if (meter.current() > 2.4) {
                readyState.value = true
                return
            }
        }
    }
}
