package app.accessibility;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsModifierKt, with renamed members: each
 * member calls the real one. (withClick's properties lambda checks "$this$semantics", so it is semantics too.)
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier withProperties(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** SemanticsModifierKt.semantics(modifier, properties) (mergeDescendants left at its default, false). */
    public static Modifier withClick(Modifier modifier, Object properties) {
        return SemanticsModifierKt.semantics(modifier, false, (Function1) properties);
    }
}
