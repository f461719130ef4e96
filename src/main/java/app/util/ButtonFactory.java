package app.util;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renamed name of androidx.activity.compose.BackHandlerKt as app.ui3.CameraComposables calls it:
 * backHandler(changed, defaults, composer, onBack, enabled) is BackHandler(enabled, onBack,
 * composer, changed, defaults) (defaults bit 0 set: enabled takes its default, true).
 */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    /** BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults). */
    public static void backHandler(int changed, int defaults, Composer composer, Function0<Unit> onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
