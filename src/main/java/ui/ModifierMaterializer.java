package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of the static members of androidx.compose.ui.ComposedModifierKt (as
 * modifier.ModifierMaterializer is for other files; app.ui3.RateCardsKt calls it under this one).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** ComposedModifierKt.materialize(composer, modifier): its Java-hidden (deprecated) body, materializeWithCompositionLocalInjectionInternal. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }
}
