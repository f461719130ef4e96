/*
 * Waits two seconds, then sets the shared boolean state to false.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ResetAfterDelay(private val state: MutableState<Boolean>) {
  suspend fun run() {
    delay(2_000L)
    state.value = false
  }
}
