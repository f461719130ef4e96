package app.util;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.activity.compose.PredictiveBackHandlerKt (app.ui3.DraftPanelContent's
 * back gesture with progress): a(enabled, onBack, composer, changed) is PredictiveBackHandler(onBack)
 * with enabled left at its default, true. The shrunk call no longer carries the $default mask; its
 * one caller passes false in the enabled slot, the placeholder Kotlin passes for a defaulted
 * argument, so the mask is 1 (enabled defaulted).
 */
public final class G_2 {
    private G_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, Function2 onBack, Composer composer, int changed) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 1);
    }
}
