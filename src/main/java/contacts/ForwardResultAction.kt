package contacts

import app.chat.ChatMessage
import app.chat.ChatRoom
import app.ui3.MainViewModel
import sync.Sync
import tasks.PendingMessagesAction

/**
 * A forwarded message's result (kind 1): its pending copy [persisted] leaves [room]'s shown messages,
 * the tracker's [Sync.pushOperation] runs and [onDone] gets the send's [result].
 */
class ForwardResultAction(
    private val sync: Sync,
    private val draft: ChatMessage,
    private val vm: MainViewModel,
    private val room: ChatRoom,
    private val result: Any?,
    private val onDone: (Any?) -> Unit,
    private val persisted: ChatMessage,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        PendingMessagesAction(vm, room, listOf(draft to persisted), 22).invoke()
        sync.pushOperation()
        onDone(result)
    }
}
