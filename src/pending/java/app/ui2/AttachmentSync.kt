package app.ui2

import app.chat2.Timestamp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for [job], then reloads the session's messages. On failure it reloads them again and
 * reports the error; in every case the assistant actions are refreshed at the end.
 */
class AttachmentSync(
    private val job: Job?,
    private val viewModel: ChatViewModel,
    private val state: DraftHolder,
    private val timestamp: Timestamp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionData = state.sessionData
        try {
            try {
                job?.join()
                val messages = viewModel.replyTo(sessionData, timestamp, null, null)
                viewModel.draftState2(sessionData, timestamp, messages)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of running the failure
                // path.
                throw e
            } catch (e: Exception) {
                // The second reload omits the two null arguments, and any failure inside it is
                // dropped.
                runCatching {
                    val messages = viewModel.replyTo(sessionData, timestamp)
                    viewModel.draftState2(sessionData, timestamp, messages)
                }
                runCatching { viewModel.withSession(state.sessionData, timestamp, ErrorReporter2(viewModel, e, 0)) }
            }
        } finally {
            // Runs on success, failure and cancellation, using the session captured at the start.
            runCatching { viewModel.withSession(sessionData, timestamp, AssistantActions(viewModel, 17)) }
        }
    }
}
