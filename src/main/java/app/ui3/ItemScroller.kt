package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.FeaturePost
import app.chat.FeaturesState

private suspend fun ItemScroller(
    listState: androidx.compose.foundation.lazy.LazyListState,
    itemsState: MutableState<FeaturesState>,
    items: List<FeaturePost>,
    index: Int
) {
    // Matched by id, since the post may sit at another index in the current state.
    val foundIndex = itemsState.value.posts.indexOfFirst { it.id == items[index].id }
    // The position is the match plus one. A missing id leaves the scroll unchanged.
    if (foundIndex >= 0) listState.scrollToItem(foundIndex + 1)
}

/**
 * The coroutine-class form BatchAction kind 1 launches (`new ItemScroller(listState, itemsState,
 * items, index, null)` handed to launch): runs [ItemScroller] above with the same values. Written
 * for the start ring; the list state is the feed's LazyListState that BatchAction passes.
 */
class ItemScroller(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val itemsState: MutableState<FeaturesState>,
    private val items: List<FeaturePost>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ItemScroller(listState, itemsState, items, index)
}
