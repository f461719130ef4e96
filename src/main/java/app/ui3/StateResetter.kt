/*
 * Queues a message through vm.wallpaperRepo.enqueueMessage, then resets the screen's composer,
 * edit, sending and dialog states. StateResetter wraps that function as a suspend function taking
 * a CoroutineScope, so it can be handed to a coroutine launcher. The scope and the completion
 * argument are not used.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.OwnerOperation
import app.chat.ChatMessage
import app.chat.ChatRoom
import app.chat.SourceScheduledReply

private suspend fun resetScreenState(
    vm: MainViewModel,
    accountPublicKey: OwnerOperation,
    room: ChatRoom,
    text: String,
    timestamp: Long,
    messageAction: String?,
    messageActionPayload: SourceScheduledReply?,
    composerState: MutableState<TextFieldValue>,
    editTarget: MutableState<ChatMessage?>,
    sending: MutableState<Boolean>,
    dialogState: MutableState<ChatMessage?>
) {
    // Runs before any state is touched, so if queuing throws, every state keeps its value.
    vm.wallpaperRepo.enqueueMessage(accountPublicKey, room.id, text, timestamp, messageAction, messageActionPayload)
    // Cleared only if the composer still holds exactly the queued text. If it queued "hi" and now
    // holds "hi there", the newer typing stays.
    if (composerState.value.annotatedString.text == text) setValue(composerState, "")
    // When both are null (nothing being edited and no payload), null == null holds, so sending is
    // still reset.
    if (editTarget.value?.id == messageActionPayload?.id) {
        editTarget.value = null
        sending.value = false
    }
    // The dialog is dismissed whether or not the branches above ran.
    dialogState.value = null
}

/**
 * The coroutine-class form of [resetScreenState] (the room's scheduled send, run in the view
 * model's scope): `StateResetter(vm, operation, room, text, sendAt, id, reply, composer, quoted,
 * quoteVisible, dialog, null)` queues the text and resets the screen's states as above.
 */
class StateResetter(
    private val vm: MainViewModel,
    private val operation: OwnerOperation,
    private val room: ChatRoom,
    private val text: String,
    private val timestamp: Long,
    private val id: String?,
    private val reply: SourceScheduledReply?,
    private val composerState: MutableState<TextFieldValue>,
    private val editTarget: MutableState<ChatMessage?>,
    private val sending: MutableState<Boolean>,
    private val dialogState: MutableState<ChatMessage?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments are forwarded by position: id becomes messageAction and reply becomes
     * messageActionPayload.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetScreenState(
        vm, operation, room, text, timestamp, id, reply, composerState, editTarget, sending, dialogState,
    )
}
