package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.ui3.ChatCatchUpVisit
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dateSyncCoroutine(host: ChatCatchUpVisit?, status: LazyListState, targetKey: String, dateState: MutableState<Int?>) {
    // Without a host there is nothing to sync.
    if (host == null) return
    // Wait for the next frame so the list layout is up to date
    withFrameNanos { }
    // Acts only when no entry has the target key.
    if (status.layoutInfo.visibleItemsInfo.none { entry -> entry.key == targetKey }) {
        // Returns without a call when no date is stored.
        status.requestScrollToItem(dateState.value ?: return) // moves the list at its next layout, without suspending
    }
}
