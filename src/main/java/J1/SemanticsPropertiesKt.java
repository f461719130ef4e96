package J1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsPropertiesKt (the real simple name in a
 * renamed package; J1.u_2 is the same class under an opaque name): g is setContentDescription, m is setSelected.
 * Called by app.chat.ActionMapper; the Kotlin property names (setSelected, contentDescription,
 * stateDescription, disabled) by app.ui3.SettingsSemantics.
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

    /** receiver.selected = value. */
    public static void setSelected(SemanticsPropertyReceiver receiver, boolean value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, value);
    }

    /** receiver.contentDescription = value. */
    public static void contentDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** receiver.stateDescription = value. */
    public static void stateDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    /** receiver.disabled(). */
    public static void disabled(SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(receiver);
    }
}
