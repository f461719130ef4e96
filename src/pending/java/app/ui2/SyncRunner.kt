/*
 * Passes a room's id and title, plus the flag, to the app host's sync call.
 */
package app.ui2

import app.chat2.ChatRoom
import kotlinx.coroutines.CoroutineScope

/** Синхронизирует комнату [list] через appHost. */
private suspend fun CoroutineScope.syncRunner(room: ChatViewModel, list: ChatRoom, any: Boolean) {
    room.appHost.sync(list.id, list.title, any)
}
