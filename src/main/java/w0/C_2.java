package w0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Renamed name of androidx.compose.foundation.lazy.LazyListStateKt: each member calls the real one. */
public final class C_2 {
    private C_2() {}

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, composer, 0, defaults). */
    public static LazyListState a(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, int defaults,
            Composer composer) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset,
                composer, 0, defaults);
    }
}
