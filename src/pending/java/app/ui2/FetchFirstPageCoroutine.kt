/*
 * Polls about every 3.5 seconds while the scope and view model stay active. Each round loads room
 * state for the query inside the account session and stores it as the chat list. For the first
 * loaded turn, it marks the chat seen on the IO dispatcher, then runs the follow-up action.
 */
package app.ui2

import api.ActionCoroutine
import app.chat2.AccountManager
import app.chat2.LoadedTurn
import app.chat2.MarkChatSeenJob
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

public suspend fun fetchFirstPageCoroutine(
    scope: CoroutineScope,
    query: String,
    appState: ShareScope,
    viewModel: ChatViewModel
) {
    while (true) {
        // This is checked at the top of each round, so polling stops once the scope or the view
        // model for appState is inactive.
        if (!(scope.isActive && viewModel.isActive(appState))) {
            return
        }
        try {
            val repository = viewModel.repository
            val turns: List<LoadedTurn> = AccountManager.runInSession(repository.account) {
                repository.loadRoomState(query, false)
            }
            // A null result from runCancellable ends the whole polling loop, not just this round.
            viewModel.runCancellable(appState) { viewModel.storeChatList(query, turns) } ?: return
            // An empty list skips marking and the follow-up action.
            val newest = turns.firstOrNull()
            if (newest != null) {
                val marked: Boolean = withContext(Dispatchers.IO) {
                    MarkChatSeenJob.markChatSeen(repository, query, newest.at)
                }
                if (marked) {
                    // ChatFilter runs only when markChatSeen returned true.
                    viewModel.runCancellable(appState, ChatFilter(viewModel, query, newest, 2))
                }
                AccountManager.runInSession(repository.account, ActionCoroutine(repository, query, newest.at, null, 5))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the next poll retries after the delay.
        }
        // Reached after both success and swallowed failures, so every round is followed by the
        // same pause.
        delay(3500L)
    }
}
