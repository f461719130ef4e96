package tasks

import app.chat.ChatMessage
import app.chat.ChatRoom
import app.ui3.MainViewModel

/**
 * The forward's cache steps in [room]'s shown messages: kind 21 shows the pending copies (each pair's
 * second) after the room's messages; kind 22 drops them again.
 */
class PendingMessagesAction(
    private val vm: MainViewModel,
    private val room: ChatRoom,
    private val pairs: List<Pair<ChatMessage, ChatMessage>>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val owner = vm.account.account ?: return
        val shown = vm.chatsRepo.getMessagesByRoom().value["$owner/${room.id}"].orEmpty()
        val copies = pairs.map { it.second }
        val ids = copies.map { it.id }.toSet()
        vm.chatsRepo.publishRoomMessages(owner, room.id, if (kind == 21) shown + copies else shown.filter { it.id !in ids })
    }
}
