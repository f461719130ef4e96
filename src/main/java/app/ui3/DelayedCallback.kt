/*
 * After 260 ms, calls whichever lambda the state holds then.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedCallback(callback: MutableState<() -> Unit>) {
    delay(260)
    callback.value()
}
