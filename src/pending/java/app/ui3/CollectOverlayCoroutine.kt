/*
 * Feeds each value read by SourceStateProbe from snapshot state to a ScrollOffsetUpdater built
 * from the given holder, offsets and state.
 */
package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import app.session.ChatSession

suspend fun ChatSession.CollectOverlayCoroutine(valueHolder: FloatValueHolder, offsetX: Float, offsetY: Float, state: MutableFloatState) {
    val t = snapshotFlow(SourceStateProbe(this, 4))
    // snapshotFlow never completes, so this suspends until the calling coroutine is cancelled.
    t.collect(ScrollOffsetUpdater(valueHolder, offsetX, offsetY, state))
}
