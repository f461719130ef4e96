/*
 * Marks the given chat room as read without forcing it.
 */
package app.ui3

import app.chat.ChatRoom

suspend fun ContentLoader(vm: MainViewModel, room: ChatRoom, sessionToken: String) {
    vm.chatsRepo.markRead(room, sessionToken, force = false)
}
