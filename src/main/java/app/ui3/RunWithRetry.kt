/*
 * Asks owner's pushNotifier to start a call for the room, passing refresh along.
 */
package app.ui3

import app.chat.ChatRoom

private suspend fun runWithRetry(owner: MainViewModel, request: ChatRoom, refresh: Boolean) {
    owner.pushNotifier.startCall(request.id, request.title, refresh)
}
