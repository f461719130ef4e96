package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsModifierKt, with renamed members: each
 * member calls the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
