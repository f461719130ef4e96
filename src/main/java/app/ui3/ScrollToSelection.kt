package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
// The presets are ThemeCatalog.loadThemes' seeds; the selection is the theme choice's preset id.
import app.chat.SourceThemeSeed as MediaItem
import kotlinx.coroutines.flow.first

private suspend fun scrollToSelection(mainViewModel: MainViewModel, list: List<MediaItem>, lazyListState: LazyListState) {
    // Waits for the first layout with visible items, whose sizes the offset needs.
    val layoutInfo = snapshotFlow { lazyListState.layoutInfo }.first { it.visibleItemsInfo.isNotEmpty() }
    var index = 0
    // "custom" or an id missing from the list falls back to index 0.
    if (mainViewModel.themeChoice().preset != "custom") {
        val found = list.indexOfFirst { it.id == mainViewModel.themeChoice().preset }
        if (found >= 0) {
            index = found
        }
    }
    // Offset that places the item in the middle of the viewport
    val offset = -((layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset - layoutInfo.visibleItemsInfo.first().size) / 2)
    // E.g. viewport 0–1000 and item size 200 give -400, so the item starts 400 px down.
    lazyListState.scrollToItem(index, offset)
}

/**
 * The coroutine-class form ThemeComponents remembers for its launched effect:
 * `new ScrollToSelection(vm, presets, listState, null)` runs scrollToSelection above with the same
 * values.
 */
class ScrollToSelection(
    private val mainViewModel: MainViewModel,
    private val list: List<MediaItem>,
    private val lazyListState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollToSelection(mainViewModel, list, lazyListState)
}
