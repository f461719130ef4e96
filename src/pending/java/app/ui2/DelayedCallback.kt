/*
 * Waits 260 ms, then invokes whichever callback the state holds at that moment.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedCallback(callbackState: MutableState<() -> Unit>) {
    delay(260L)
    callbackState.value()
}
