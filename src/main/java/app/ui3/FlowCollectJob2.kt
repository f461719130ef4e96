@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import app.chat.ActionMapper
import kotlin.coroutines.coroutineContext

/**
 * Needs a frame clock in the coroutine context; withFrameNanos throws without one.
 */
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
private suspend fun FlowCollectJob2(messages: androidx.compose.foundation.relocation.BringIntoViewRequester) {
    val ch = ActionMapper(23)
    // Wait for the next frame before issuing the request
    coroutineContext.monotonicFrameClock.withFrameNanos(ch)
    messages.bringIntoView(null)
}

/**
 * The coroutine class ShareActionTask (case 11) launches after toggling its flag: `new
 * FlowCollectJob2(requester, null)` runs the function above.
 */
internal class FlowCollectJob2(
    private val requester: androidx.compose.foundation.relocation.BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FlowCollectJob2(requester)
}
