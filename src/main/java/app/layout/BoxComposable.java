package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of the static members of androidx.compose.foundation.layout.ColumnKt, RowKt, BoxKt and SpacerKt, with renamed members: each member holds or calls the real one.
 */
public final class BoxComposable {
    private BoxComposable() {
    }

    /** BoxKt.Box(modifier); the shrunk build takes the composer first. */
    public static void Box(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }
}
