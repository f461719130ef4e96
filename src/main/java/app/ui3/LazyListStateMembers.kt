package app.ui3

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

// Renamed members of androidx.compose.foundation.lazy.LazyListState as the app/ui3 Kotlin
// files call them. f is scrollToItem and k animateScrollToItem (RemoveFirstPageJob's twin
// QueueDrainer2 jumps with scrollToItem, VisibleItemSeeker's twin FindPageJob animates); h is
// layoutInfo. On the layout info k is visibleItemsInfo, l viewportStartOffset, m viewportEndOffset,
// n totalItemsCount; on an item a is index, p offset, q size (the twins read the same values).

internal suspend fun LazyListState.f(index: Int) = scrollToItem(index)

internal suspend fun LazyListState.k(index: Int) = animateScrollToItem(index)

internal fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

internal val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo

internal val LazyListLayoutInfo.l: Int get() = viewportStartOffset

internal val LazyListLayoutInfo.m: Int get() = viewportEndOffset

internal val LazyListLayoutInfo.n: Int get() = totalItemsCount

internal val LazyListItemInfo.a: Int get() = index

internal val LazyListItemInfo.p: Int get() = offset

internal val LazyListItemInfo.q: Int get() = size

// LazyListLayoutInfo.viewportSize (e in the Java files) packed as they read it: width in the high 32
// bits, height in the low 32 (ProfileScrollOffset takes the height from the low half).
fun viewportSizePacked(info: LazyListLayoutInfo): Long =
    (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
