package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to its last item. */
internal fun scrollToLastItem(listState: LazyListState): suspend CoroutineScope.() -> Unit = {
    listState.animateScrollToItem(listState.layoutInfo.totalItemsCount - 1)
}
