package app.util;

/**
 * Renamed name of androidx.compose.animation.CrossfadeKt: a(targetState, modifier, animationSpec,
 * label, content, composer, changed, default) is Crossfade with a label (the argument shapes and
 * the label strings "Метка отправки" / "Позиция отмечена" of its callers, app.ui3.MonitorSheet and
 * app.ui3.ShoppingListBody, match the library's only labelled overload). Only the member the
 * files call.
 */
public final class M4 {
    private M4() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content,
                composer, changed, defaults);
    }
}
