/*
 * Acts only when searchQuery is null. It calls k(0) unless disallowDeleteChat is set; otherwise it
 * calls f(0) when the first visible index is below 2.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun ScheduledRefresh(
    evicting: MainViewModel,
    paramMap: androidx.compose.foundation.lazy.LazyListState,
    disallowDeleteChat: MutableState<Boolean>,
) {
    if (evicting.searchQuery == null) {
        val d = AttachmentRailKt.dateFormat
        if (!disallowDeleteChat.value) paramMap.k(0)
        else if (paramMap.firstVisibleItemIndex < 2) paramMap.f(0)
    }
}
