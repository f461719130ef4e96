package k4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed name (ui2 app version) of androidx.compose.foundation.ScrollKt members, like l4.f5_2:
 * each member calls the real one (with the default arguments that R8 folded in).
 */
public final class m5_2 {
    /**
     * Merged here too: the cache field of a Material icon getter (the callers build the icon
     * themselves on first use and store it here).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private m5_2() {
    }

    /** ScrollKt.rememberScrollState() (initial 0). */
    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state) (ScrollKt.scroll with isVertical). */
    public static Modifier c(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** ScrollKt.horizontalScroll(modifier, state) with the defaults. */
    public static Modifier a(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** ScrollKt.verticalScroll(modifier, state) with the defaults. */
    public static Modifier d(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
