package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import app.chat.ActionMapper
import kotlin.coroutines.coroutineContext

/**
 * Needs a frame clock in the coroutine context; withFrameNanos throws without one.
 */
private suspend fun FlowCollectJob2(messages: AttachmentStatus) {
    val ch = ActionMapper(23)
    // Wait for the next frame before issuing the request
    coroutineContext.monotonicFrameClock.withFrameNanos(ch)
    messages.request(null)
}
