package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.ui.ComposedModifierKt under the name AttachmentPreview uses:
 * materialize(composer, modifier) is the same as ModifierFactory.materialize.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
    }
}
