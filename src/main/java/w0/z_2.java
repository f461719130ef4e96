package w0;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Renamed name of androidx.compose.foundation.lazy.LazyListState (a library value type: variables
 * must be declared with the real type). Static member: w is LazyListState.Companion.
 */
public final class z_2 {
    private z_2() {}

    public static final LazyListState.Companion w = LazyListState.Companion;
}
