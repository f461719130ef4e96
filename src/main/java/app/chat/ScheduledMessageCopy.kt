@file:JvmName("ScheduledMessageCopy")

package app.chat

/**
 * Kotlin's data-class copy for the Java class ScheduledMessage: every field that the call does not
 * name keeps its current value. Called with named arguments by ScheduledChatScheduler (status,
 * dispatch, dispatchGeneration, sendAt, text, reply).
 */
fun ScheduledMessage.copy(
    id: String = this.id,
    room: String = this.room,
    text: String = this.text,
    sendAt: Long = this.sendAt,
    status: MessageStatus = this.status,
    dispatch: String? = this.dispatch,
    dispatchGeneration: Long? = this.dispatchGeneration,
    reply: SourceScheduledReply? = this.reply,
): ScheduledMessage = ScheduledMessage(id, room, text, sendAt, status, dispatch, dispatchGeneration, reply)
