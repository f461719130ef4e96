/*
 * Waits 1.4 seconds, then turns the blink flag off; does nothing when already off.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun blinkCursor(blinkState: MutableState<Boolean>) {
    if (blinkState.value) {
        delay(1_400)
        blinkState.value = false
    }
}
