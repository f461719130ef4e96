package app.util;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.lazy.grid.LazyGridDslKt (SourcePageContent's name
 * for it). The app was built against a foundation whose LazyVerticalGrid takes an
 * overscrollEffect before content, and the shrinker dropped its always-false reverseLayout
 * argument; the $changed/$default masks keep the 1.8 positions (columns 0 .. reverseLayout 4 ..
 * overscrollEffect 9, content 10, whose changed bits are in changed1). The foundation on this
 * class path has no overscrollEffect, so it is left out and content's bits move down one slot.
 */
public final class LazyGrid {
    private LazyGrid() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed, changed1, default), reverseLayout = false.
     */
    @SuppressWarnings("rawtypes")
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        // Parameters 0..8 keep their bits; content (1.8 slot 10, changed1 bits 1..3) goes to slot 9.
        int changedOut = (changed & ((1 << 28) - 1)) | ((changed1 & 0xE) << 27);
        int defaultsOut = (defaults & 0x1FF) | (((defaults >>> 10) & 1) << 9);
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changedOut, defaultsOut);
    }
}
