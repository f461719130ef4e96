package J1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Renamed name of androidx.compose.ui.semantics.SemanticsModifierKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** SemanticsModifierKt.clearAndSetSemantics(modifier, properties). */
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    /** SemanticsModifierKt.semantics(modifier, properties) (mergeDescendants takes its default, false). */
    public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
