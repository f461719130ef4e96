package l4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.lazy.LazyDslKt (ui3 app version): each member calls the real
 * one. The app was built against a foundation version whose LazyColumn/LazyRow take an
 * overscrollEffect before content (always null = default here); the foundation on this class path
 * has no such parameter, so it is left out and the $changed/$default bits of content are moved
 * down one parameter slot.
 */
public final class h6_2 {
    private h6_2() {
    }

    /** $changed bits of parameters 0..7, and content's bits (slot 9 there) moved to slot 8. */
    private static int changedWithoutOverscroll(int changed) {
        return (changed & ((1 << 25) - 1)) | (((changed >>> 28) & 7) << 25);
    }

    /** $default bits of parameters 0..7, and content's bit (9 there) moved to 8. */
    private static int defaultsWithoutOverscroll(int defaults) {
        return (defaults & 0xFF) | (((defaults >>> 9) & 1) << 8);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changedWithoutOverscroll(changed),
                defaultsWithoutOverscroll(defaults));
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, default); R8 dropped reverseLayout
     * (parameter 3), which every call leaves to its default (false).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changedWithoutOverscroll(changed), defaultsWithoutOverscroll(defaults));
    }
}
