/*
 * Polls the bot repository for chatId every 3.5 seconds, with the first poll made at once. Polling
 * continues while the coroutine is active and the current bot and section still match. Each result
 * goes to SessionActionRunner through the account's notes runFor under operation.
 */
package app.ui3

import app.chat.OwnerOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

    // app/ui3/PollMessagesJob.kt
    internal suspend fun CoroutineScope.PollMessagesJob(
        chatId: String,
        operation: OwnerOperation,
        viewModel: MainViewModel
    ) {
        var firstIteration = true
        while (true) {
            if (!firstIteration) {
                delay(3500L)
            }
            firstIteration = false
            if (!isActive) break
            // These checks run after the delay, so a change of bot or section during the wait
            // stops the loop before another load.
            if (viewModel.getCurrentBot()?.id != chatId || viewModel.getCurrentSection() != "bot") break
            try {
                val obj = viewModel.botRepo.loadBotsAsync(chatId = chatId)
                val scope = viewModel.account.notes
                scope.runFor(operation, SessionActionRunner(viewModel, chatId, obj))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown so that it ends the loop and is not swallowed by the
                // Exception catch below.
                throw e
            } catch (e: java.lang.Exception) {
                // A failed poll is retried after the next delay.
            }
        }
    }
