package app.ui3;

/**
 * The recognizer of ComposeActionLambda case 2 (a dictation permission result, which no file
 * builds). Inferred from its caller; whether it is supported no file shows.
 */
public final class SpeechRecognizerHelper {
    public boolean isSupported() {
        throw new UnsupportedOperationException("SpeechRecognizerHelper.isSupported is in no file of the first commit");
    }
}
