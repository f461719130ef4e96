package app.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Renamed name of androidx.compose.foundation.lazy.LazyListStateKt: rememberListState(index,
 * offset, defaults, composer) = rememberLazyListState(firstVisibleItemIndex,
 * firstVisibleItemScrollOffset) with the defaults mask passed on (3: both defaulted, 0 and 0).
 * Called by app.ui3.ThemeComponents.
 */
public final class ListStates {
    private ListStates() {
    }

    /** LazyListStateKt.rememberLazyListState(index, offset). */
    public static LazyListState rememberListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, defaults);
    }
}
