package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun CollectAttachments(v: MainViewModel, peerId: String, media: MutableState<List<ChatMessage>?>) {
    // Only the 20 most recently active rooms are scanned. A room whose messages fail to load adds
    // nothing.
    val recent = v.getChatRooms().sortedByDescending { it.lastMessageAt }.take(20)
    // After the newest-first sort, distinctBy keeps the newest copy of each duplicate, and at most
    // 30 remain.
    val all = recent.flatMap { room ->
        val roomMessages = runCatching { v.messages.load(room.id) }.getOrDefault(emptyList())
        roomMessages.filter {
            it.sender == peerId && !it.deleted && it.raw.optJSONObject("attach") != null &&
                attachmentKind(it) in listOf("photo", "file") &&
                it.fileName != null
        }
    }
    // The same file name and size count as one attachment.
    media.value = all.sortedByDescending { it.at }
        .distinctBy { it.fileName + "|" + it.raw.optJSONObject("attach")?.optLong("size") }
        .take(30)
}
