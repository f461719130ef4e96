/*
 * Fetches a list for the query and message inside the chat API account's session, then runs a
 * ListResultApplier with it through runCancellable under target.
 */
package app.ui2

import app.chat2.AccountManager
import app.chat2.ChatMessage
import app.chat2.ListFetchTask

internal suspend fun ListLoader2(viewModel: ChatViewModel, query: String, message: ChatMessage, target: ShareScope) {
    val chatApi = viewModel.chatApi
    val task = ListFetchTask(chatApi, query, message, null)
    val list = AccountManager.runInSession(chatApi.account, task) as List<*>
    val applier = ListResultApplier(viewModel, query, list, 2)
    viewModel.runCancellable(target, applier)
}
