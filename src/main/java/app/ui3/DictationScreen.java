package app.ui3;

/**
 * ComposeActionLambda case 2 (which no file builds) starts dictation here once RECORD_AUDIO is
 * granted (the same call as ChatUi.onLifecycleResume's, also in no file). Inferred from its caller.
 */
public final class DictationScreen {
    private DictationScreen() {
    }

    public static void startDictation(SpeechRecognizerHelper recognizer, androidx.lifecycle.Lifecycle lifecycle, SpeechSession session, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        throw new UnsupportedOperationException("DictationScreen.startDictation is in no file of the first commit");
    }
}
