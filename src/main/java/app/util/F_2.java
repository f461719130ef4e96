package app.util;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Renamed name of androidx.activity.compose.BackHandlerKt (the shrinker reordered the
 * parameters): a(changed, defaults, composer, onBack, enabled) is BackHandler(enabled, onBack)
 * with its $changed and $default masks (bit 1 of defaults leaves enabled at true).
 */
public final class F_2 {
    private F_2() {}

    public static void a(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
