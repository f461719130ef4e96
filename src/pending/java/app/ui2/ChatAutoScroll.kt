/*
 * Scrolls a chat list to a requested message when a scroll request for this room carries a count
 * above the stored unread counter. run records the new count and, if animated, waits and then
 * rechecks through isPendingChat. It then finds the message's group and returns if that item is
 * already fully visible. Otherwise it picks an anchor fraction, jumps with scrollToItem when the
 * item is off screen, and finishes with a 450 ms eased animateScrollBy.
 */
package app.ui2

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.chat2.ChatMessage
import app.chat2.ChatRoom
import app.util2.MathChecks
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

class ChatAutoScroll(
    private val chatInfo: ChatRoom,
    private val animated: Boolean,
    private val listState: LazyListState,
    private val density: Density,
    private val unreadCounter: MutableIntState,
    private val repository: ChatViewModel,
    private val selectedChat: MutableState<ChatMessage?>,
    private val messageGroups: State<List<List<ChatMessage>>>,
    private val positions: MutableState<Int>
) {
    companion object {
        /**
         * True only on the chat screen with no shared state and no selected message, and only when
         * the pending target names this room and the given message id.
         */
        fun isPendingChat(
            selectedChat: MutableState<ChatMessage?>,
            chatId: String,
            chatInfo: ChatRoom,
            repository: ChatViewModel
        ): Boolean {
            if (repository.getCurrentScreen() != "chat") return false

            if (SharedStates.instance.value != null) return false
            if (selectedChat.value != null) return false

            val target = ChatUtils.pendingTarget() ?: return false
            return target.chatId == chatInfo.id && target.messageId == chatId
        }
    }

    suspend fun run() {

        val value = ChatUtils.scrollRequest.value ?: return

        // The triple carries a room id, a message id and a count, and the casts throw if other
        // types arrive.
        val chatId = value.first as String
        val chatStr = value.second as String
        val intValue = (value.third as Number).toInt()

        if (chatId != chatInfo.id) return

        // Counts not above the stored one are ignored, so a repeated request does nothing.
        if (intValue <= unreadCounter.intValue) return

        unreadCounter.intValue = intValue

        if (!animated) return

        delay(350L)

        // Rechecked after the delay because the screen, the selection or the target may have
        // changed, and a scroll already in progress takes precedence.
        if (!isPendingChat(selectedChat, chatStr, chatInfo, repository) || listState.isScrollInProgress) return

        var index = -1

        for ((i, list) in messageGroups.value.withIndex()) {
            if (list.isNotEmpty() && list.any { it.id == chatStr }) {
                index = i
                break
            }
        }

        if (index < 0) return

        val timeline: LazyListLayoutInfo = listState.layoutInfo
        val unsignedInt = timeline.viewportSize.height
        val num: Int = timeline.beforeContentPadding
        val rawVisibleHeight: Int = unsignedInt - num - timeline.afterContentPadding

        var visibleHeight = if (rawVisibleHeight < 1) 1 else rawVisibleHeight

        val padding = with(density) { 8.dp.toPx() }

        var entry: LazyListItemInfo? = timeline.visibleItemsInfo.firstOrNull { info: LazyListItemInfo ->
            info.index == itemIndexForGroup(positions, index)
        }

        val fraction: Float

        if (entry != null) {
            val p1: Int = entry.offset
            // An item lying wholly inside the padded viewport needs no scroll.
            if (p1 >= 0 && p1 + entry.size <= visibleHeight) return
        }

        fraction = if (entry != null) {
            val f2 = entry.offset.toFloat()
            // Example: visibleHeight 1000, offset 600 and size 200 give a centre of 700, which is
            // not above 500, so the fraction is 0.7. An item centred higher, or one that is not
            // laid out, gets 0.15.
            if (!(((entry.size / 2.0f) + f2) < (visibleHeight / 2.0f))) 0.7f else 0.15f
        } else {
            0.15f
        }

        if (entry == null) {
            // Jump to the group first, then look the message up again in the new layout
            val targetIndex = itemIndexForGroup(positions, index)
            // With padding 16 px, height 1000 and fraction 0.15, round(1032 * 0.15 - 16) = 139, so
            // an offset of -139 leaves the item 139 px below the list's start.
            val scrollOffset = -((2 * padding + visibleHeight) * fraction + -padding).roundToInt()
            listState.scrollToItem(targetIndex, scrollOffset)

            if (!isPendingChat(selectedChat, chatStr, chatInfo, repository) || listState.isScrollInProgress) return

            // Groups are looked up again because they may have changed while scrollToItem
            // suspended.
            index = messageGroups.value.indexOfFirst { list -> list.any { it.id == chatStr } }
            if (index < 0) return

            val layout: LazyListLayoutInfo = listState.layoutInfo
            val height = layout.viewportSize.height - layout.beforeContentPadding - layout.afterContentPadding
            visibleHeight = if (height < 1) 1 else height

            entry = layout.visibleItemsInfo.firstOrNull { info: LazyListItemInfo ->
                info.index == itemIndexForGroup(positions, index)
            } ?: return
        }

        val target = MathChecks.alignedOffset((visibleHeight + (2 * padding)), entry.size.toFloat(), fraction, -padding)
        // A positive delta scrolls forward, moving the item up toward the target offset.
        val delta = entry.offset - target

        val spec = tween<Float>(
            450,
            0,
            CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
        )

        listState.animateScrollBy(delta, spec)
    }
}
