package l4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of R8-merged static members, mostly of androidx.compose.foundation.ScrollKt: each
 * member calls the real one (with the default arguments that R8 folded in).
 */
public final class f5_2 {
    private f5_2() {
    }

    /** ScrollKt.rememberScrollState() (initial 0). */
    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state) (ScrollKt.scroll with isVertical). */
    public static Modifier d(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** ScrollKt.horizontalScroll(modifier, state) with the defaults. */
    public static Modifier b(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** ScrollKt.verticalScroll(modifier, state) with the defaults. */
    public static Modifier e(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Icons.Filled.Add (androidx.compose.material.icons.filled.AddKt.getAdd). */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
