package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.OwnerOperation
import app.chat.ScheduledChatScheduler
import app.chat.ScheduledMessage
import app.chat.SourceScheduledReply

// Names the room's scheduled send (StateResetter.kt) calls for things that stand elsewhere.

/** The composer's field set to [text] with the caret after it (resetScreenState empties the field with it). */
fun setValue(state: MutableState<TextFieldValue>, text: String) {
    state.value = TextFieldValue(text, TextRange(text.length))
}

/**
 * [ScheduledChatScheduler.enqueueMessage] for the room's send-time sheet, which hands no queue id
 * ([id] null) for a new message: the queue entry gets a fresh one (the canonical UUID the queue
 * takes); a given id edits that entry as the member does.
 */
suspend fun ScheduledChatScheduler.enqueueMessage(
    op: OwnerOperation,
    room: String,
    rawText: String,
    sendAt: Long,
    id: String?,
    reply: SourceScheduledReply?,
): ScheduledMessage = enqueueMessage(op, room, rawText, sendAt, id ?: java.util.UUID.randomUUID().toString(), reply)
