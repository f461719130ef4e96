package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.FeaturePost
import app.chat.FeaturesState

private suspend fun ItemScroller(
    listState: ChatSession,
    itemsState: MutableState<FeaturesState>,
    items: List<FeaturePost>,
    index: Int
) {
    // Matched by id, since the post may sit at another index in the current state.
    val foundIndex = itemsState.value.posts.indexOfFirst { it.id == items[index].id }
    // The position is the match plus one. A missing id leaves the scroll unchanged.
    if (foundIndex >= 0) listState.scrollToItem(foundIndex + 1)
}
