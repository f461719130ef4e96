package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import app.chat.ChatMessage

internal suspend fun ChatSyncTask(
    cachedLatestChat: ChatMessage?,
    eventDao: ChatCatchUpVisit?,
    ui2: String?,
    ui3: MainViewModel,
    session: LazyListState
) {
    val newer = cachedLatestChat ?: return
    val visit = eventDao ?: return
    // Skips unless the sender equals ui2, it isn't the anchor message, and no search is active.
    if (newer.sender != ui2 || newer.id == visit.anchor.id || ui3.searchQuery != null) return

    withFrameNanos { }
    // Jumps close to the top first when far away, then animates the rest of the way.
    if (session.firstVisibleItemIndex > 30) session.scrollToItem(6)
    session.animateScrollToItem(0)
}
