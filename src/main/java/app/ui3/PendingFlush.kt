package app.ui3

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.pendingFlush() {
  // Jumps to the first item only while the list has items.
  if (layoutInfo.totalItemsCount > 0) scrollToItem(0)
}
