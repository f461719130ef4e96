package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/**
 * Renamed name of the static members of androidx.compose.ui.ComposedModifierKt and
 * ZIndexModifierKt (merged by the shrinker), with renamed members: each calls the real one.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** ComposedModifierKt.materialize(composer, modifier): its Java-hidden (deprecated) body, materializeWithCompositionLocalInjectionInternal. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }

    /** ZIndexModifierKt.zIndex(modifier, zIndex). */
    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** ZIndexModifierKt.zIndex(modifier, zIndex), another name (the callers stack views by it). */
    public static Modifier shadow(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
