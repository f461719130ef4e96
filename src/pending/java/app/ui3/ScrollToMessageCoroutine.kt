/*
 * Scrolls the chat list to the message that VoicePlayer has queued as its pending target, handling
 * each new sequence number once. scrollToMessage reads the target as chat id, message id and
 * sequence, and stores the sequence in scale. It then waits 350 ms and checks isTargetChat again
 * before and after any jump. If the message's item is already fully visible, nothing moves.
 * Otherwise it animates straight to a position computed by calculateOffset, or it first jumps with
 * scrollToItem, reads the layout again and then animates.
 */
package app.ui3

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.chat.ChatMessage
import app.chat.ChatRoom
import app.util.calculateOffset
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

// True while the chat screen shows this chat with nothing on top and the current item is the given message
private fun isTargetChat(
    indexStack: MutableState<ChatMessage?>,
    messageId: String,
    chat: ChatRoom,
    convertedCursor: MainViewModel,
): Boolean {
    if (convertedCursor.currentScreen() == "chat") {
        if (MessageOverlay.activeMessage.value == null) {
            if (indexStack.value == null) {
                val current = VoicePlayer.currentItem()
                if (current != null && current.chatId == chat.id && current.messageId == messageId) {
                    return true
                }
            }
        }
    }
    return false
}

private suspend fun scrollToMessage(
    chat: ChatRoom,
    messages: MutableState<List<List<ChatMessage>>>,
    enabled: Boolean,
    scale: MutableIntState,
    pixelOffset: LazyListState,
    density: Density,
    convertedCursor: MainViewModel,
    indexStack: MutableState<ChatMessage?>,
    indexList: MutableState<List<Int>>,
) {
    val invoke = VoicePlayer.pendingTarget.value ?: return
    val parseList = invoke.first
    val delayPizza = invoke.second
    val targetSeq = invoke.third
    if (parseList != chat.id) return
    // Any sequence at or below the last handled one is ignored. The sequence is stored before the
    // enabled check, so a target seen while disabled is used up and not replayed later.
    if (targetSeq <= scale.intValue) return
    scale.intValue = targetSeq
    if (!enabled) return
    delay(350)
    // During the pause the screen may have changed, or the user may have started scrolling; either
    // case drops the scroll.
    if (!isTargetChat(
            indexStack,
            delayPizza,
            chat,
            convertedCursor
        ) || pixelOffset.isScrollInProgress
    ) return
    // Finds the outer group that holds the message. The result of adjustIndex on that index is
    // what gets compared with the lazy list item indices.
    var availableSpace = messages.value.indexOfFirst { group -> group.any { it.id == delayPizza } }
    if (availableSpace < 0) return
    var layoutInfo = pixelOffset.layoutInfo
    // Visible height without the content padding
    var endMarginPx = (layoutInfo.viewportSize.height - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding)
        .coerceAtLeast(1)
    val mappedIndex = density.run { 8.dp.toPx() }
    var page = layoutInfo.visibleItemsInfo.firstOrNull {
        it.index == adjustIndex(
            indexList = indexList,
            availableSpace
        )
    }
    // The item is already fully inside the padded span, for example at offset 10 with size 200 in
    // a 600 px span, so no scroll happens.
    if (page != null && page.offset >= 0 && page.offset + page.size <= endMarginPx) return
    // Items above the middle of the viewport end up near the top, the others further down
    val i3 = if (page != null) {
        if (page.size / 2f + page.offset < endMarginPx / 2f) 0.15f else 0.7f
    } else {
        val minVisibleIndex = adjustIndex(
            indexList = indexList,
            availableSpace
        )
        // This offset places the item about 15% down the span, with 8 dp margins. For example, 8
        // dp = 20 px and a span of 600 give -((40 + 600) * 0.15 - 20) = -76.
        val minVisibleOffset = -((2f * mappedIndex + endMarginPx) * 0.15f - mappedIndex).roundToInt()
        pixelOffset.scrollToItem(minVisibleIndex, minVisibleOffset)
        if (!isTargetChat(
                indexStack,
                delayPizza,
                chat,
                convertedCursor
            ) || pixelOffset.isScrollInProgress
        ) return
        // After the jump, the index and the layout are read again. If the item is still not
        // visible, the function stops without animating.
        availableSpace = messages.value.indexOfFirst { group -> group.any { it.id == delayPizza } }
        if (availableSpace < 0) return
        layoutInfo = pixelOffset.layoutInfo
        endMarginPx = (layoutInfo.viewportSize.height - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding)
            .coerceAtLeast(1)
        page = layoutInfo.visibleItemsInfo.firstOrNull {
            it.index == adjustIndex(
                indexList = indexList,
                availableSpace
            )
        } ?: return
        0.15f
    }
    pixelOffset.animateScrollBy(
        page.offset - calculateOffset(
            2f * mappedIndex + endMarginPx,
            page.size.toFloat(),
            i3,
            -mappedIndex
        ), tween(450, 0, CubicBezierEasing(0.42f, 0f, 0.58f, 1f))
    )
}
