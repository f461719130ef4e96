package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.ui.viewinterop.AndroidView_androidKt: a is the composable
 * AndroidView(factory, modifier, update, composer, changed, default) (default bit 4: update takes
 * its default, the no-op update). Called by app.ui3.VideoComposables.
 */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
