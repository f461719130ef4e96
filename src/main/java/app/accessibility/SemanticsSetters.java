package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsPropertiesKt (setDescription is
 * setContentDescription): each member calls the real one.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** SemanticsPropertiesKt.setContentDescription. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
