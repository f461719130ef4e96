/*
 * Receives speech recognizer callbacks for one listening session and forwards them to either a
 * RecordingController (mode 0) or a Dictation (mode 1), chosen by which constructor was used. Each
 * handler that acts first compares the stored token with the target's current session and ignores
 * callbacks from an older one. Errors and final results end the session: listening or busy state
 * is turned off, text goes to the target's sinks, and the recognizer is destroyed or passed to
 * releaseRecognizer. Partial results update live text, and in mode 1 the sound level feeds a 0..1
 * level value.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class SpeechListener2 implements RecognitionListener {
    /**
     * 0 for the RecordingController constructor, 1 for the Dictation one; onError,
     * onPartialResults, onResults and onRmsChanged switch on it.
     */
    public final int mode;
    /**
     * Session id captured at construction; compared through isCurrent in mode 0 and with
     * activeToken in mode 1.
     */
    public final long token;
    public final Object target;
    public final SpeechRecognizer recognizer;

    public SpeechListener2(RecordingController recordingController, long j, SpeechRecognizer speechRecognizer) {
        this.mode = 0;
        this.target = recordingController;
        this.token = j;
        this.recognizer = speechRecognizer;
    }

    private final void reset() {
    }

    private final void cancelPending() {
    }

    private final void appendAudio(byte[] bArr) {
    }

    private final void writeAudio(byte[] bArr) {
    }

    private final void finishSession() {
    }

    private final void startSession() {
    }

    private final void reportFailure(int i, Bundle bundle) {
    }

    private final void reportEvent(int i, Bundle bundle) {
    }

    private final void handleResults(Bundle bundle) {
    }

    private final void handlePartial(Bundle bundle) {
    }

    private final void updateLevel(float f) {
    }

    public SpeechListener2(long j, Dictation dictation, SpeechRecognizer speechRecognizer) {
        this.mode = 1;
        this.token = j;
        this.target = dictation;
        this.recognizer = speechRecognizer;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        switch (this.mode) {
            case 0:
                long j = this.token;
                RecordingController recordingController = (RecordingController) this.target;
                if (recordingController.isCurrent(j)) {
                    recordingController.setListening(false);
                    // Error 9 is SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS and gets its own
                    // message; every other code gets one general message, so mode 0 shows a
                    // message for every error.
                    if (error == 9) {
                        recordingController.showError("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443");
                    } else {
                        recordingController.showError("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0441\u043b\u0443\u0448\u0430\u0442\u044c - \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437");
                    }
                    this.recognizer.destroy();
                    // The recognizer is always destroyed, but the controller's reference is
                    // cleared only if it still points at this one, so a newer recognizer stays
                    // registered.
                    if (recordingController.activeRecognizer == this.recognizer) {
                        recordingController.activeRecognizer = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                long j2 = ((Dictation) this.target).activeToken;
                long j3 = this.token;
                // A stale token means a newer session owns the dictation, so nothing is changed,
                // not even the busy flag.
                if (j3 == j2) {
                    ((Dictation) this.target).setBusy(false);
                    ((Dictation) this.target).setLevel(0.0f);
                    SpeechRecognizer speechRecognizer = this.recognizer;
                    ((Dictation) this.target).releaseRecognizer(speechRecognizer);
                    // Cancelled or timed-out sessions (6, 7) are not reported.
                    if (error != 7 && error != 6) {
                        String str;
                        if (error == 9) {
                            str = "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443";
                        } else {
                            str = "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0440\u0430\u0441\u0441\u043b\u044b\u0448\u0430\u0442\u044c - \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437";
                        }
                        ((Dictation) this.target).errorSink.g(str);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> arrayList;
        String str;
        switch (this.mode) {
            case 0:
                long j = this.token;
                RecordingController recordingController = (RecordingController) this.target;
                if (recordingController.isCurrent(j)) {
                    str = null;
                    // Mode 0 always writes partialText: with no bundle, no list or no picked entry
                    // it writes an empty string, which clears the live text.
                    if (bundle != null && (arrayList = bundle.getStringArrayList("results_recognition")) != null) {
                        str = (String) h5.n_2.L(arrayList);
                    }
                    if (str == null) {
                        str = "";
                    }
                    recordingController.partialText.setValue(str);
                    return;
                }
                return;
            default:
                // In mode 1 a missing bundle, list or picked entry simply skips the update, unlike
                // mode 0 which writes an empty string.
                if (this.token != ((Dictation) this.target).activeToken || bundle == null || (arrayList = bundle.getStringArrayList("results_recognition")) == null || (str = (String) h5.n_2.L(arrayList)) == null) {
                    return;
                }
                // Entries for which D5.o_2.M is true are dropped rather than forwarded.
                if (D5.o_2.M(str)) {
                    str = null;
                }
                if (str != null) {
                    ((Dictation) this.target).partialSink.g(str);
                    return;
                }
                return;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle results) {
        ArrayList<String> list = null;
        String str;
        switch (this.mode) {
            case 0:
                long j = this.token;
                RecordingController recordingController = (RecordingController) this.target;
                if (recordingController.isCurrent(j)) {
                    // Listening stops before the result is examined, so the controller leaves the
                    // listening state even when no usable text arrives.
                    recordingController.setListening(false);
                    if (results != null && (list = results.getStringArrayList("results_recognition")) != null && (str = (String) h5.n_2.L(list)) != null) {
                        String str2 = null;
                        if (!D5.o_2.M(str)) {
                            str2 = str;
                        }
                        if (str2 != null) {
                            recordingController.resultSink.g(str2);
                        }
                    }
                    // Cleanup follows the same guarded pattern as onError, then partialText is
                    // emptied because the final result replaces it.
                    this.recognizer.destroy();
                    if (recordingController.activeRecognizer == this.recognizer) {
                        recordingController.activeRecognizer = null;
                    }
                    recordingController.partialText.setValue("");
                    return;
                }
                return;
            default:
                // Only the current session is handled; results with no usable text still reset
                // busy and level and release the recognizer.
                if (this.token == ((Dictation) this.target).activeToken) {
                    ((Dictation) this.target).setBusy(false);
                    ((Dictation) this.target).setLevel(0.0f);
                    if (results != null) {
                        list = results.getStringArrayList("results_recognition");
                    }
                    String str3;
                    if (list != null && (str3 = (String) h5.n_2.L(list)) != null) {
                        String str4 = D5.o_2.M(str3) ? null : str3;
                        if (str4 != null) {
                            ((Dictation) this.target).resultSink.g(str4);
                        }
                    }
                    SpeechRecognizer speechRecognizer = this.recognizer;
                    ((Dictation) this.target).releaseRecognizer(speechRecognizer);
                    return;
                }
                return;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
        switch (this.mode) {
            case 0:
                break;
            default:
                if (this.token != ((Dictation) this.target).activeToken) {
                    return;
                }
                // Maps the RMS level to a 0..1 range.
                ((Dictation) this.target).setLevel(I.k_2.f((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f));
                return;
        }
    }
}
