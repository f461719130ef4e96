/*
 * After the given delay, loads chat state and passes the items to the view model. This happens
 * only when the account state holds an id; load errors are ignored and cancellation propagates.
 */
package app.ui2

import app.chat2.AccountState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class ListLoader(private val delay: Long, private val target: ChatViewModel) {
    suspend fun run() {
        delay(delay)
        if ((target.repository.readonlyState.value as AccountState).accountId == null) return
        try {
            val items = target.chatApi.loadChatState()
            target.setItems(items)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
