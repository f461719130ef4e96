package app.chat

import java.time.Instant
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat repository's read markers as the chat screen reads them (AttachmentRailKt:
 * `chatRepository.readState.observeLastRead()` collected as a map, and `getLastRead(roomId, userId)`
 * for the open room). Where the last-read times are stored and how they are kept no file of the
 * first commit shows, so both members throw. Only the members the callers use.
 */
class ChatReadState {
    fun observeLastRead(): StateFlow<Map<*, *>> =
        throw UnsupportedOperationException("the chat read markers' store (readState.observeLastRead) is in no file of the first commit")

    fun getLastRead(roomId: String, userId: String): Instant? =
        throw UnsupportedOperationException("the chat read markers' store (readState.getLastRead) is in no file of the first commit")
}
