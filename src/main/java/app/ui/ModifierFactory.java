package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of the static members of androidx.compose.ui.ComposedModifierKt (and
 * Modifier.then), with renamed members: each calls the real one.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** ComposedModifierKt.materialize(composer, modifier): its Java-hidden (deprecated) body, materializeWithCompositionLocalInjectionInternal. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }

    /** ComposedModifierKt.materialize(composer, modifier), another name (its body, materializeWithCompositionLocalInjectionInternal). */
    public static Modifier materializeAsPlaceholder(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.then(other) (Modifier.then). */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
