@file:JvmName("ChatMessageCopy")

package app.chat

import org.json.JSONObject

/*
 * Kotlin's data-class copy for the Java class ChatMessage, for the named arguments its Kotlin
 * callers pass: ChatRepository.decodeMessage swaps in a cached message's new reactions and row
 * object (`c.message.copy(reactions = reactions, raw = row)`). Every other field is kept, as a data
 * class copy keeps it (ChatMessage.copy, the compiled form, takes a mask instead).
 */
fun ChatMessage.copy(
    reactions: Map<*, *> = this.reactions,
    raw: JSONObject = this.raw,
): ChatMessage =
    ChatMessage(id, at, sender, text, extra, reactions, deleted, raw, fileKey, fileName, innerId, error, pending, provenance)

/**
 * The copy PendingOperationsSyncJob makes of a forwarded message: its pending copy in the target room
 * with a new [id], time [at], [sender], [extra] and [reactions]; the rest is kept.
 */
fun ChatMessage.copy(id: String, at: String, sender: String?, extra: Map<*, *>, reactions: Map<*, *>): ChatMessage =
    ChatMessage(id, at, sender, text, extra, reactions, deleted, raw, fileKey, fileName, innerId, error, pending, provenance)
