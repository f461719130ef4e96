/*
 * Forwards Android speech recognizer callbacks into a SpeechInput2 and decides when a recognition
 * pass restarts or ends. Each callback that acts first checks that the recognizer's current
 * callback is this listener, so events from a replaced listener are dropped. onResults and onError
 * start a new pass while listening is on and not released. Otherwise they end the session with the
 * combined text.
 */
package app.ui3;

import android.os.Bundle;
import android.speech.RecognitionListener;
import app.util.Clamp;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final SpeechInput2 recognizer;
    public final Function0 readyCallback;
    public final LazyItemsLambda errorState;

    public SpeechRecognitionListener(SpeechInput2 recognizer, Function0 readyCallback, LazyItemsLambda errorState) {
        this.recognizer = recognizer;
        this.readyCallback = readyCallback;
        this.errorState = errorState;
    }

    /**
     * Speech start, raw audio buffers and generic events are ignored; only level, text and
     * lifecycle callbacks change state.
     */
    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        SpeechInput2 recognizer = this.recognizer;
        if (recognizer.callback == this) {
            // Resets the level to zero when speech ends; onResults and onError reset it again.
            recognizer.setSoundLevel(0.0f);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        SpeechInput2 recognizer = this.recognizer;
        if (recognizer.callback != this) {
            return;
        }
        recognizer.setSoundLevel(0.0f);
        // Timeouts and "no match" restart listening while continuous input is on
        if (recognizer.listening && !recognizer.released && i5.n_2.i(new Integer[]{7, 6}).contains(Integer.valueOf(error))) {
            String combinedText = recognizer.combinedText();
            recognizer.partialTextState.setValue(combinedText);
            recognizer.setPartialText("");
            SpeechInput2.startListening(recognizer);
            return;
        }
        // Once released, an error ends the session with the text gathered so far and shows no
        // message.
        if (recognizer.released) {
            recognizer.finish(recognizer.combinedText());
            return;
        }
        LazyItemsLambda state = this.errorState;
        switch (error) {
            case 1:
            case 2:
            case 4:
            case 12:
            case 13:
                // Codes 1, 2, 4, 12 and 13 share one message; finishOrRetry receives the code, the
                // error state and the message.
                SpeechInput2.finishOrRetry(recognizer, state, error, "Распознавание речи на устройстве недоступно");
                return;
            case 6:
            case 7:
                // Codes 6 and 7 reach this branch only when listening is off, because the restart
                // branch above handles them otherwise. The session ends quietly with the combined
                // text.
                recognizer.finish(recognizer.combinedText());
                return;
            // Code 8 is SpeechRecognizer.ERROR_RECOGNIZER_BUSY and code 9 is
            // ERROR_INSUFFICIENT_PERMISSIONS; each gets its own message.
            case 8:
                SpeechInput2.finishOrRetry(recognizer, state, error, "Микрофон занят");
                return;
            case 9:
                SpeechInput2.finishOrRetry(recognizer, state, error, "Нужен доступ к микрофону");
                return;
            // Any other code, such as 3, 5, 10 or 11, gets the generic message.
            default:
                SpeechInput2.finishOrRetry(recognizer, state, error, "Распознавание сейчас не работает");
                return;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        SpeechInput2 recognizer = this.recognizer;
        if (recognizer.callback != this || bundle == null) {
            return;
        }
        // results_recognition is the value of SpeechRecognizer.RESULTS_RECOGNITION.
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        if (stringArrayList != null) {
            String first = (String) i5.m_2.M(stringArrayList);
            if (first == null) {
                return;
            }
            // An entry that is missing or rejected here leaves the previous partial text in place
            // instead of clearing it.
            if (D5.p_2.K(first)) {
                first = null;
            }
            if (first == null) {
                return;
            }
            recognizer.setPartialText(first);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        SpeechInput2 recognizer = this.recognizer;
        if (recognizer.callback == this) {
            recognizer.listeningState.setValue(Boolean.TRUE);
            this.readyCallback.invoke();
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        String first;
        String text;
        SpeechInput2 recognizer = this.recognizer;
        if (recognizer.callback != this) {
            return;
        }
        recognizer.setSoundLevel(0.0f);
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                first = (String) i5.m_2.M(stringArrayList);
                if (first != null) {
                    // The chosen entry goes through D5.p_2.j0. If that yields an empty string, or
                    // no entry is found at any step, the text falls back to the current
                    // finalTextState value.
                    text = D5.p_2.j0(first).toString();
                    if (text == null || text.length() <= 0) {
                        text = null;
                    }
                    if (text == null) {
                        text = (String) recognizer.finalTextState.getValue();
                    }
                } else {
                    text = (String) recognizer.finalTextState.getValue();
                }
            } else {
                text = (String) recognizer.finalTextState.getValue();
            }
        } else {
            text = (String) recognizer.finalTextState.getValue();
        }
        recognizer.setPartialText(text);
        // For continuous input, the combined text is stored in partialTextState, then the partial
        // text is cleared, then a new listening pass begins, in that order.
        if (recognizer.listening && !recognizer.released) {
            String combinedText = recognizer.combinedText();
            recognizer.partialTextState.setValue(combinedText);
            recognizer.setPartialText("");
            SpeechInput2.startListening(recognizer);
            return;
        }
        recognizer.finish(recognizer.combinedText());
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
        SpeechInput2 recognizer = this.recognizer;
        if (recognizer.callback == this) {
            // Scales the level by a tenth and bounds it to 0..1, so 4.5 gives 0.45, 15 gives 1 and
            // -2 gives 0.
            recognizer.setSoundLevel(Clamp.clamp(rmsdB / 10.0f, 0.0f, 1.0f));
        }
    }
}
