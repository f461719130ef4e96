package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Own outline class of the ui2 screens (the shrinker's shared helpers), started with the members
 * that BotTask calls: the setters and the reader of states held with Kotlin's "var x by state"
 * delegation. Written from the callers; the other members its callers name wait for their files.
 */
public final class AccentPanels {
    private AccentPanels() {
    }

    /** Writes value to the Boolean state (the delegated property's setter). */
    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes value to the Boolean state (the delegated property's setter of another screen). */
    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes value to the Float state (the delegated property's setter). */
    public static void setFloatValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** Reads the Boolean state (the delegated property's getter). */
    public static boolean readBoolean2(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes value to the Boolean flag state (the delegated property's setter; StateSetter2 modes 5, 7). */
    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads the Boolean state (the delegated property's getter; StateSetter2 mode 17 flips it). */
    public static boolean getBooleanValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
