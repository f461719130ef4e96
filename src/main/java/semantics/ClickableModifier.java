package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsModifierKt, as app.ui3.CameraComposables
 * calls it: semantics(modifier, properties) is semantics with mergeDescendants false (the
 * default), mergedSemantics(modifier, mergeDescendants, properties) is the three-argument form.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** SemanticsModifierKt.semantics(modifier, false, properties). */
    public static Modifier semantics(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /** SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
    public static Modifier mergedSemantics(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
