package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * Own helper of the ui3 screens: the getter and setter of a Boolean state held with Kotlin's
 * "var flag by state" delegation (the same setters as DialogUtils, under this file's name).
 * Callers: StateSetter6 (toggles a flag, clears one), MultiAction (sets one).
 */
public final class FlagStates {
    private FlagStates() {
    }

    /** Reads the Boolean state (the delegated property's getter). */
    public static boolean get(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes value to the Boolean state (the delegated property's setter). */
    public static void set(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
