package app.chat

import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The chat repository's read markers as the chat screen reads them (AttachmentRailKt:
 * `chatRepository.readState.observeLastRead()` collected as a map, and `getLastRead(roomId, userId)`
 * for the open room): how far each account has read each room, keyed "userId/roomId" as the
 * repository keys a room's messages. [markRead] moves a marker on when the account reads a room
 * (MainViewModel.markRoomRead, ChatRoomMessages.kt); a marker never moves back, so a late or
 * repeated mark with an earlier time changes nothing. Kept for the process, as the repository's
 * other per-room state.
 */
class ChatReadState {
    private val lastRead = MutableStateFlow<Map<String, Instant>>(emptyMap())

    fun observeLastRead(): StateFlow<Map<*, *>> = lastRead.asStateFlow()

    fun getLastRead(roomId: String, userId: String): Instant? = lastRead.value["$userId/$roomId"]

    /** Records that [userId] has read [roomId] up to [at]; true when the marker moved on. */
    fun markRead(roomId: String, userId: String, at: Instant): Boolean {
        val key = "$userId/$roomId"
        var moved = false
        lastRead.update { current ->
            val held = current[key]
            moved = held == null || at.isAfter(held)
            if (moved) current + (key to at) else current
        }
        return moved
    }
}
