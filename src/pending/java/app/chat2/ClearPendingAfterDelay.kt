/*
 * Clears the holder's pending state after a 2200 ms wait, unless a newer state has replaced it.
 */
package app.chat2

import app.dispatch.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ClearPendingAfterDelay(
  private val holder: StateHolder,
  private val expectedState: PendingState,
) {
  suspend fun run(scope: CoroutineScope) {
    holder.delayFn(2200)
    scope.ensureActive()
    // Compares keys, so a different pending state set during the wait is left in place.
    if (holder.pendingState.value?.key == expectedState.key) holder.pendingState.value = null
  }
}
