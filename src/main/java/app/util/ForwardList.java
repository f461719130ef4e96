package app.util;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.lazy.LazyDslKt (the ui3 screens' name for it):
 * LazyColumn with the Compose 1.8 parameter list (an overscrollEffect before content), which
 * k4.q6_2.a hands on to the foundation on the class path. Callers: ThemeComponents and
 * SourcePageContent (lazyColumn), ChannelScreenContent and CallStateContent (render, the same
 * call under the other name those files use).
 */
public final class ForwardList {
    private ForwardList() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed, default)
     */
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        k4.q6_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** {@link #lazyColumn} under the name ChannelScreenContent and CallStateContent call it by. */
    @SuppressWarnings("rawtypes")
    public static void render(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
