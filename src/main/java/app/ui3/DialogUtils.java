package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Locale;

/**
 * Own helper class of the ui3 dialogs that FlagSetterAction's actions name: the file-level locale
 * (the actions only read it, which loads this class) and the two setters of a Boolean state held
 * with Kotlin's "var flag by state" delegation. Written from what its callers show.
 */
public final class DialogUtils {
    /** The app's Russian locale, as in its other date helpers (app.chat.StatusTextBuilder). */
    public static final Locale locale = new Locale("ru");

    private DialogUtils() {
    }

    /** Writes value to the Boolean state (the delegated property's setter). */
    public static void updateFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes value to the Boolean state (the delegated property's setter of another screen). */
    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
