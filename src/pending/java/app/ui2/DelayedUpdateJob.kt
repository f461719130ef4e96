/*
 * After a 140 ms wait, clamps the selected index to the list and passes the room id, the selected
 * message id and the current list to host.replaceArchive.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.ChatRoom
import app.chat2.ChatMessage
import kotlinx.coroutines.delay

private suspend fun delayedUpdate(
    items: List<ChatMessage>,
    host: ChatViewModel,
    account: ChatRoom, enabled: MutableState<Boolean>, index: MutableIntState, listState: MutableState<List<ChatMessage>>,
) {
    // Returning on an empty list also keeps lastIndex non-negative, which coerceIn needs to avoid
    // throwing.
    if (!enabled.value || items.isEmpty()) return
    delay(140)
    // If the list shrank, for example index 7 with 5 items, the index becomes 4.
    index.intValue = index.intValue.coerceIn(0, items.lastIndex)
    val selectedId = items[index.intValue].id
    val currentData = listState.value
    host.replaceArchive(account.id, selectedId, currentData)
}
