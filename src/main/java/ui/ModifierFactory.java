package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.ui.ComposedModifierKt: c(composer, modifier) is
 * materializeModifier(composer, modifier) (as c1.a_2.c, the form the layout code calls).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposedModifierKt.materialize(composer, modifier), through its body, ComposedModifierKt.materializeWithCompositionLocalInjectionInternal. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }
}
