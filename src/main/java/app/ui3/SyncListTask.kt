package app.ui3

import app.chat.ActionTask2
import app.chat.KeyedTaskRunner
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.withSession
import app.coroutines.ActionCoroutine

// Run the keyed task on the chats repository, load the list for the key and,
// once the room details are set from it, open the chat.
class SyncListTask(
    private val owner: MainViewModel,
    private val key: String,
    private val dispatcher: OwnerOperation,
    private val target: ChatHistoryEntry,
    private val title: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ChatActionTask hands to MainViewModel.runInOperation:
     * `new SyncListTask(viewModel, sourceRoom, operation, entry, messageId, null)` runs [run].
     */
    constructor(
        owner: MainViewModel, key: String, dispatcher: OwnerOperation, target: ChatHistoryEntry,
        title: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, key, dispatcher, target, title)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // These steps run in sequence; any exception skips the rest.
        owner.chatsRepo.account.withSession(app.chat.RoomSessionBlock(owner.chatsRepo, key, 1))
        val members = kotlinx.coroutines.withContext(OperationScope.enter(dispatcher)) { ActionCoroutine(owner.chatsRepo, key, dispatcher, null, 4).run() }
        // Opens the chat only when the room-details load returns non-null; otherwise the task ends
        // silently.
        if (owner.loadRoomDetails(target, ActionTask2(owner, key, members, title, target, 6)) != null) {
            owner.openChatFor(target)
        }
    }
}
