package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.AccountKey
import app.chat.ChatMessage
import app.chat.ChatRoom
import app.chat.SourceScheduledReply

private suspend fun resetScreenState(
    vm: MainViewModel,
    accountPublicKey: AccountKey,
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
    vm.wallpaperRepo.enqueueMessage(accountPublicKey, room.id, text, timestamp, messageAction, messageActionPayload)
    // Cleared only while the composer still holds the sent text, so newer typing is kept.
    if (composerState.value.annotatedString.text == text) setValue(composerState, "")
    // With a null payload this matches only when no edit is in progress, since both ids are then
    // null.
    if (editTarget.value?.id == messageActionPayload?.id) {
        editTarget.value = null
        sending.value = false
    }
    // The dialog is dismissed in every case.
    dialogState.value = null
}
