package app.ui3

import app.chat.OwnerBot
import app.chat.OwnerOperation
import kotlinx.coroutines.delay

/**
 * Waits 450 ms, then refreshes [bot] under the lease of [operation].
 */
    suspend fun DelayedRefreshJob(
        service: MainViewModel,
        operation: OwnerOperation,
        bot: OwnerBot,
    ) {
        // Cancelling during the wait skips the refresh entirely.
        delay(450)
        val store = service.account.database
        store.runWithLease(operation) { service.chatsRepo.refresh(bot) }
    }

/**
 * The coroutine-class form ActionTask2 kind 20 launches for the operation:
 * `new DelayedRefreshJob(viewModel, operation, ownerBot, null)` runs the DelayedRefreshJob
 * function above with the same values.
 */
class DelayedRefreshJob(
    private val service: MainViewModel,
    private val operation: OwnerOperation,
    private val bot: OwnerBot,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedRefreshJob(service, operation, bot)
}

/**
 * The refresh of [bot] in the chat repository, run under the operation's lease (so a plain local
 * step). No file of the first commit shows what the repository keeps of an owner bot or how it is
 * refreshed (ChatRepository holds rooms, pins and keys only), so it throws.
 */
@Suppress("UNUSED_PARAMETER")
private fun app.chat.ChatRepository.refresh(bot: OwnerBot): Unit =
    throw UnsupportedOperationException("the owner bot's refresh in the chat repository is in no file of the first commit")
