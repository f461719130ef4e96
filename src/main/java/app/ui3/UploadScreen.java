package app.ui3;

/**
 * The upload form's helper that ComposeActionLambda case 5 (which no file builds) calls. Inferred
 * from its caller.
 */
public final class UploadScreen {
    private UploadScreen() {
    }

    /** Sets the busy flag (inferred from its name and caller). */
    public static void setBusy(androidx.compose.runtime.MutableState busy, boolean value) {
        busy.setValue(Boolean.valueOf(value));
    }
}
