package app.ui3;

import androidx.compose.runtime.State;

/**
 * Read helper of the support/bug-report form's Boolean states (the Kotlin delegate getter of a
 * `by mutableStateOf(false)` flag). Inferred from its caller, BugReportSender, which asks whether
 * the "sending" flag is set before it starts another send.
 */
public final class SupportStates {
    private SupportStates() {
    }

    /** The flag's current value (a null value throws NullPointerException on unboxing). */
    public static boolean isSet(State state) {
        return (Boolean) state.getValue();
    }
}
