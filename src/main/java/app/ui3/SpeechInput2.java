package app.ui3;

/**
 * The ui3 speech input of the other version (twin of app.ui2.SpeechController, whose Timeout kind 24
 * runs the same finish(combinedText()) on silence): app/tasks2/DispatchRunnable kind 22 calls it.
 * Only the members that kind calls; no file of this version builds the class or that kind, and the
 * recognizer state they read (final and partial text, the result callback) is in no file of the
 * first commit, so each throws.
 */
public final class SpeechInput2 {
    /** The final text joined with the pending partial text (DispatchRunnable kind 22). */
    public final String combinedText() {
        throw new UnsupportedOperationException("SpeechInput2's recognizer state is in no file of the first commit");
    }

    /** Ends the input and hands the text on (DispatchRunnable kind 22). */
    public final void finish(String text) {
        throw new UnsupportedOperationException("SpeechInput2's result delivery is in no file of the first commit");
    }
}
