package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.session.ChatSession

/**
 * A null stored index falls back to the first item, index 0.
 */
suspend fun ValueSyncJob(session: ChatSession, state: MutableState<Int?>) {
    // Wait one frame before moving to the stored index
    withFrameNanos { }
    ChatSession.scrollToIndex(session, state.value ?: 0)
}
