package J1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsPropertiesKt (the real simple name in a
 * renamed package; J1.u_2 is the same class under an opaque name): g is setContentDescription.
 * Called by app.chat.ActionMapper.
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** SemanticsPropertiesKt.setContentDescription(receiver, value). */
    public static void g(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
