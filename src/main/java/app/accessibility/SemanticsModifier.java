package app.accessibility;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsModifierKt (ClickableListItem's name for
 * it): semantics calls the real one.
 */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
