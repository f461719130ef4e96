/*
 * Sends a message to the given operation's owner through SocialSuspendTask, run in that
 * operation's context. It then adds one to a shared counter. The class form stores the arguments
 * and calls this function.
 */
package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.SocialSuspendTask
import kotlinx.coroutines.CancellationException

suspend fun MessageDispatchCoroutine(
    message: String?,
    target: OwnerOperation?,
    viewModel: MainViewModel,
    promiseCounter: androidx.compose.runtime.MutableIntState
) {
    // A null message or target returns before any work and leaves the counter unchanged.
    val resultText = message ?: return
    val recipient = target ?: return
    // The id from v5.w_2(0) is passed to MultiAction together with 23 and the counter.
    val promiseId = v5.w_2(0)
    try {
        val task = SocialSuspendTask(
            viewModel.chatsRepo,
            recipient,
            resultText,
            MultiAction(promiseId, 23, promiseCounter),
            null,
            2
        )
        // The task runs inside the context returned by OperationScope.enter for the recipient.
        kotlinx.coroutines.withContext(OperationScope.enter(recipient)) { task() }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        // Ignore
    }
    // This is reached after a successful send or after an ordinary exception, so the counter
    // counts attempts that finished either way.
    StateCounters.addToCounter(promiseCounter, 1)
}

/**
 * The coroutine-class form ArchiveItems launches
 * (`new MessageDispatchCoroutine(archiveKey, operation, vm, counter, null)`): runs
 * [MessageDispatchCoroutine].
 */
class MessageDispatchCoroutine(
    private val message: String?,
    private val target: OwnerOperation?,
    private val viewModel: MainViewModel,
    private val promiseCounter: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        MessageDispatchCoroutine(message, target, viewModel, promiseCounter)
}
