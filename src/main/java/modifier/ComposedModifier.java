package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.ui.ComposedModifierKt (materialize): the member calls the
 * real one.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** ComposedModifierKt.materialize(composer, modifier): its Java-hidden (deprecated) body, materializeWithCompositionLocalInjectionInternal. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }
}
