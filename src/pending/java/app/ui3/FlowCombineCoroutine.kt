/*
 * Turns a snapshot read of a, b and c into a flow and collects it with BatchProcessJob.
 * collectLatest cancels the previous handling when a new value arrives.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.session.ChatSession
import kotlinx.coroutines.flow.collectLatest

suspend fun FlowCombineCoroutine(
    a: MutableState<*>,
    b: ChatSession,
    c: MutableState<*>,
    postLikes: PostLikes
) {
    val flow = snapshotFlow(SessionStateReader(a, b, c))
    flow.collectLatest(BatchProcessJob(postLikes, null))
}
