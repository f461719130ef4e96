package app.ui3

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.pendingFlush() {
  // Jumps to the first item only while the list has items.
  if (layoutInfo.totalItemsCount > 0) scrollToItem(0)
}

/**
 * The coroutine class UiActionLambda (kind 16) launches when the pending id changes:
 * `new PendingFlush(listState, null)` runs [pendingFlush] on that list.
 */
internal class PendingFlush(
    private val list: LazyListState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(list: LazyListState, completion: kotlin.coroutines.Continuation<*>?) : this(list)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = list.pendingFlush()
}
