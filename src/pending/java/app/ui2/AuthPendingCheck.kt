/*
 * Three seconds later, an unloaded chat with a pending action posts auth.pending and clears it.
 */
package app.ui2

import kotlinx.coroutines.delay

private suspend fun AuthPendingCheck(chat: ChatViewModel) {
    delay(3000L)
    if (!chat.isLoaded && chat.hasPendingAction) {
        chat.historyStore.core.events.post("auth.pending")
        chat.clearPending()
    }
}
