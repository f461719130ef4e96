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
