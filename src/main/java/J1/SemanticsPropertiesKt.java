package J1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsPropertiesKt (the real simple name in a
 * renamed package; J1.u_2 is the same class under an opaque name): g is setContentDescription, m is setSelected.
 * Called by app.chat.ActionMapper.
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** SemanticsPropertiesKt.setContentDescription(receiver, value). */
    public static void g(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setSelected(receiver, value) (as J1.u_2.m; called by app.ui3.SemanticsLambda3). */
    public static void m(SemanticsPropertyReceiver receiver, boolean value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
