/*
 * A callback that updates two Compose states from one fixed boolean, using a rule chosen by mode.
 * Depending on the mode, it marks one of the two states true, resets a text state and copies the
 * boolean, copies the boolean only while the first state is false, or stores the boolean and
 * clears the second state when it is true.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateUpdater implements Function0 {
    public final boolean enabled;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int mode;

    public ToggleStateUpdater(final boolean enabled, final MutableState primaryState, final MutableState secondaryState, final int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default:
                // In the default mode, enabled picks which state becomes true, and the other state
                // is left unchanged.
                if (enabled) {
                    primaryState.setValue(Boolean.TRUE);
                } else {
                    secondaryState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                primaryState.setValue("");
                secondaryState.setValue(enabled);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 needs primaryState to hold a non-null Boolean; when that value is true,
                // nothing changes.
                if (!((Boolean)primaryState.getValue())) {
                    secondaryState.setValue(enabled);
                }
                return Unit.INSTANCE;
            case 0:
                final boolean b = enabled;
                primaryState.setValue(b);
                // In mode 0, setting primary to true also forces secondary to false; when primary
                // is set to false, secondary keeps its value.
                if (b) {
                    secondaryState.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }
}
