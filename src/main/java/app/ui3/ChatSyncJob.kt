@file:JvmName("ChatSyncJob")

package app.ui3

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ChatMessage
import app.chat.ChatRoom
import app.chat.ChatActionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.time.format.DateTimeFormatter

/**
 * Acts only while this room's chat session is active. The search query is cleared when roomId is
 * already in seen, or when getRooms() holds an entry with this id that is marked deleted.
 */
fun dismissUnread(
    seen: MutableState<Set<String>>,
    roomId: String,
    room: ChatRoom,
    viewModel: MainViewModel
) {
    if (isActiveChatSession(viewModel, roomId, room)) {
        val dateFormat: DateTimeFormatter = AttachmentRailKt.dateFormat
        if (!seen.value.contains(roomId)) {
            val messages = viewModel.rooms
            if (messages != null && messages.isEmpty()) {
                return
            }
            val iterator = messages.iterator()
            var message: ChatMessage
            // Stops at the first entry whose id matches and is deleted. Running out of entries
            // returns with the search query left as it is.
            do {
                if (!iterator.hasNext()) {
                    return
                }
                message = iterator.next()
            } while (message.id != roomId || !message.deleted)
        }
        viewModel.jumpTargetId = null
    }
}

/**
 * True only when roomId is the current room, the current section's id equals room.id, and the
 * section is "chat".
 */
fun isActiveChatSession(viewModel: MainViewModel, roomId: String, room: ChatRoom): Boolean {
    if (viewModel.jumpTargetId == roomId) {
        val currentSection = viewModel.currentRoom
        if (currentSection?.id == room.id && viewModel.currentSection == "chat") {
            return true
        }
    }
    return false
}

suspend fun chatSyncJob(
    scope: CoroutineScope,
    session: LazyListState,
    scrollSlop: Float,
    seenIds: MutableState<Set<String>>,
    messageGroups: MutableState<List<List<ChatMessage>>>,
    viewModel: MainViewModel,
    currentUser: ChatRoom,
    indexMap: MutableState<Int>,
    pageFlow: MutableState<Int>,
    errorFlow: MutableState<Boolean>
) {
    val roomId: String = viewModel.jumpTargetId ?: return
    val dateFormat: DateTimeFormatter = AttachmentRailKt.dateFormat
    // Ends as the index of the first group holding a message whose id equals roomId, or -1 when no
    // group does. Empty groups are skipped but still counted, so the index still matches
    // messageGroups.value.
    var groupIndex = 0
    val groups = messageGroups.value.iterator()
    while (true) {
        if (groups.hasNext()) {
            val list = groups.next()
            if (list == null || !list.isEmpty()) {
                val items = list.iterator()
                var found = false
                while (items.hasNext()) {
                    if (items.next().id == roomId) {
                        found = true
                        break
                    }
                }
                if (found) {
                    break
                }
            }
            groupIndex++
            continue
        }
        groupIndex = -1
        break
    }
    // No group holds the room, so fall back to the plain unread dismissal.
    if (groupIndex < 0) {
        app.ui3.dismissUnread(seenIds, roomId, currentUser, viewModel)
        return
    }
    // The session may have changed while suspended, so it is checked again before scrolling.
    if (!isActiveChatSession(viewModel, roomId, currentUser)) {
        return
    }
    // Visible items are matched by key against the id of the group's first message.
    val messageId = messageGroups.value[groupIndex].first().id
    val visibleItems = session.layoutInfo.visibleItemsInfo
    var visible = false
    if (!visibleItems.isEmpty()) {
        for (item in visibleItems) {
            if (item.key == messageId) {
                visible = true
                break
            }
        }
    }
    // Jump to the group first when none of its items is on screen
    if (!visible) {
        val targetIndex = AttachmentRailKt.adjustIndex(indexMap, groupIndex)
        session.scrollToItem(targetIndex)
    }
    // Suspends until the provider emits a triple whose third value is true. The first value holds
    // the item bounds and the second holds the target bounds.
    // MessageBoundsProvider is app.chat.ChatActionTask kind 5 (same seven captures: list state, message
    // id, view model, room, groups, anchor and viewport states), whose triple is (group index, item
    // bounds, target bounds); of two that fit as "ready" (the group found, or both bounds known), the
    // group found: kind 5 finds it only while the session is active, and null bounds are handled below.
    val bounds = snapshotFlow {
        ChatActionTask(session, roomId, viewModel, currentUser, messageGroups, pageFlow, errorFlow, 5).invoke() as h5.n_2
    }.first { (it.T as Int) >= 0 }
    if (!isActiveChatSession(viewModel, roomId, currentUser)) {
        return
    }
    val itemBounds = bounds.U as androidx.compose.ui.geometry.Rect?
    // Missing item bounds fall back to dismissal. Missing target bounds end the job without
    // clearing anything.
    if (itemBounds == null) {
        dismissUnread(seenIds, roomId, currentUser, viewModel)
        return
    }
    val targetBounds = bounds.V as androidx.compose.ui.geometry.Rect? ?: return
    // Align the tops when the item is too tall to fit, otherwise center it
    val offset = if (itemBounds.bottom - itemBounds.top > targetBounds.bottom - targetBounds.top - scrollSlop) {
        targetBounds.top - itemBounds.top
    } else {
        targetBounds.center.y - itemBounds.center.y
    }
    session.animateScrollBy(offset, spring())
    // The search query is cleared 1.5 s after the scroll, and only if the same session is still
    // active.
    delay(1500L)
    if (isActiveChatSession(viewModel, roomId, currentUser)) {
        viewModel.jumpTargetId = null
    }
}
