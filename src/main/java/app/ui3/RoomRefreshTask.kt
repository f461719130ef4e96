/*
 * After a 140 ms pause, passes the list entry under the cursor and the current selection to the
 * view model as the archive update for the room. Nothing happens when disabled or when the list is
 * empty.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.ChatRoom
import kotlin.ranges.coerceIn
import kotlinx.coroutines.delay

internal suspend fun roomRefreshTask(
    store: MainViewModel,
    room: ChatRoom,
    rooms: List<ChatMessage>,
    enabled: MutableState<Boolean>,
    cursor: MutableIntState,
    selected: MutableState<List<String>>,
) {
    if (!enabled.value) return
    // The empty list must return first, since lastIndex would be -1 and coerceIn(0, -1) throws.
    if (rooms.isEmpty()) return
    delay(140)
    // Keep the cursor inside the current list bounds
    cursor.intValue = cursor.intValue.coerceIn(0, rooms.lastIndex)
    // For example, a cursor of 7 with three entries is written back as 2 before this read.
    val selectedRoom = rooms[cursor.intValue]
    val archivesRaw = selected.value
    store.updateArchive(room.id, selectedRoom.id, archivesRaw)
}
