package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ChatActionTask
import app.chat.ChatMessage
import app.chat.OwnerOperation

private suspend fun roomUpdateJob(
    viewModel: MainViewModel,
    roomId: String,
    message: ChatMessage,
    owner: OwnerOperation,
    selectedState: MutableState<Any?>,
    attachments: AttachmentCounter,
    cursor: MutableIntState,
) {
    // Queuing happens first and outside the lease; only the action task runs under the owner.
    viewModel.chatsRepo.enqueueMessage(roomId, message)
    viewModel.account.operations.runWithLease(
        owner,
        ChatActionTask(viewModel, owner, message, roomId, selectedState, attachments, cursor),
    )
}

/**
 * The coroutine-class form of [roomUpdateJob] that SaveTask kind 17 builds for vm.runInOperation:
 * `new RoomUpdateJob(vm, roomId, message, owner, selectedState, attachments, cursor, null)` (the
 * null is the unused Continuation), as CacheExpiryJob.kt gives its body.
 */
class RoomUpdateJob(
    private val viewModel: MainViewModel,
    private val roomId: String,
    private val message: ChatMessage,
    private val owner: OwnerOperation,
    private val selectedState: MutableState<Any?>,
    private val attachments: AttachmentCounter,
    private val cursor: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        roomUpdateJob(viewModel, roomId, message, owner, selectedState, attachments, cursor)
}
