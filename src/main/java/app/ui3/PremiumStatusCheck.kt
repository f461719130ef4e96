/*
 * Refreshes the feed repository, then calls k(0) on the list state only when the resulting
 * FeedState is not marked failed.
 */
package app.ui3

import app.chat.FeedRepository
import app.chat.FeedState

suspend fun PremiumStatusCheck(
    feedRepository: FeedRepository,
    paramMap: androidx.compose.foundation.lazy.LazyListState,
) {
    feedRepository.refresh()
    val state = feedRepository.readOnlyState.value
    if (true == !(state as FeedState).failed) {
        paramMap.k(0)
    }
}
