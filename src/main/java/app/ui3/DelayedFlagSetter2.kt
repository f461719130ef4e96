/*
 * Waits 180 ms in the calling coroutine, then passes the backing state and true to setVisible.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.DelayedFlagSetter2(backingState: MutableState<Boolean>) {
    delay(180L)
    setVisible(backingState, true)
}
