package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.lazy.LazyListState

/**
 * A null stored index falls back to the first item, index 0.
 */
suspend fun ValueSyncJob(session: LazyListState, state: MutableState<Int?>) {
    // Wait one frame before moving to the stored index
    withFrameNanos { }
    session.scrollToItem(state.value ?: 0)
}
