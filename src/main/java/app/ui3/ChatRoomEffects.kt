package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.ChatRoom
import app.chat.loadRoomMessages
import kotlinx.coroutines.launch

/*
 * Two of the chat screen's effects (AttachmentRailKt's LaunchedEffect blocks k7 and l7), over the
 * room pieces of the chat repository: the loaded list the screen searches and pages
 * (loadedMessages) is the room's messages as the repository holds them ("userId/roomId") together
 * with what was loaded before them.
 */

/**
 * The room's history loading (k7, keyed by search-active and the room): with search off, the
 * room's newer history is synced and published ([loadRoomMessages]; the page effect [mergeRoomPage]
 * then takes it in); with search on, the whole history is loaded once (ChatRepository.openRoom:
 * every page to the start of the room, as search needs every message), merged into
 * [loadedMessages], and [searchLoaded] is set. A failure is shown as a toast; the list stays.
 */
suspend fun loadRoomHistory(
    vm: MainViewModel,
    room: ChatRoom,
    searchActive: MutableState<Boolean>,
    searchLoaded: MutableState<Boolean>,
    loadedMessages: MutableState<List<ChatMessage>>,
) {
    try {
        if (!searchActive.value) {
            vm.chatRepo.loadRoomMessages(room.id)
        } else if (!searchLoaded.value) {
            val all = vm.chatRepo.openRoom(room.id)
            loadedMessages.value = mergeById(loadedMessages.value, all)
            searchLoaded.value = true
        }
    } catch (cause: kotlinx.coroutines.CancellationException) {
        throw cause
    } catch (cause: Exception) {
        vm.showToast(cause.message)
    }
}

/**
 * The page effect (l7, rerun when the room's stored messages change): [roomMessages] are taken into
 * [loadedMessages], a message already there replaced by its newer copy, older loaded messages
 * kept, in message order (time, then id).
 */
fun mergeRoomPage(roomMessages: List<ChatMessage>, loadedMessages: MutableState<List<ChatMessage>>) {
    loadedMessages.value = mergeById(loadedMessages.value, roomMessages)
}

private fun mergeById(held: List<ChatMessage>, incoming: List<ChatMessage>): List<ChatMessage> {
    val byId = LinkedHashMap<String, ChatMessage>()
    for (message in held) byId[message.id] = message
    for (message in incoming) byId[message.id] = message
    return byId.values.sortedWith(compareBy<ChatMessage>({ it.at }, { it.id }))
}

/**
 * The attachment task (J5_2, keyed by the room): the attachments picked for one room are not kept
 * for the next, since [selectedAttachments] itself is remembered across rooms.
 */
fun resetRoomAttachments(selectedAttachments: MutableState<List<Any?>>) {
    selectedAttachments.value = emptyList()
}

/**
 * The at-bottom tracking (P5_2, keyed by the list state): [atBottom] follows whether the message
 * list shows its newest message: the screen's groups come newest first (messageGroups, from the
 * reversed shown messages) and the room draws them from the bottom up, so the newest is item 0
 * and the list is at its end when it cannot scroll back.
 */
suspend fun trackListBottom(listState: androidx.compose.foundation.lazy.LazyListState, atBottom: MutableState<Boolean>) {
    androidx.compose.runtime.snapshotFlow { !listState.canScrollBackward }.collect { atBottom.value = it }
}

/**
 * The auto-scroll (R5_2, rerun when the newest visible message or the visible count changes): while
 * the list was at its end ([atBottom]), it moves to the new end (item 0, the newest group), so a
 * sent or arriving message is seen; a list the user scrolled back stays where it is.
 */
suspend fun followListEnd(listState: androidx.compose.foundation.lazy.LazyListState, atBottom: MutableState<Boolean>) {
    if (!atBottom.value) return
    if (listState.layoutInfo.totalItemsCount > 0) listState.scrollToItem(0)
}

/**
 * The room screen's leaving (W4_2 kind 0, the DisposableEffect keyed by the room): the room stops
 * being held open (ChatRepository.leaveRoom) in the view model's scope, as the screen is gone; a
 * failure (no account any more) changes nothing.
 */
fun closeRoom(vm: MainViewModel, roomId: String) {
    vm.scope.launch {
        try {
            vm.chatRepo.leaveRoom(roomId)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (_: Exception) {
        }
    }
}
