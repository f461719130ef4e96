/*
 * Feeds Android speech recognition into state. Partial and final hypotheses update partialText
 * through VoiceHelper.joinResults, and non-blank finals are appended to results. While listening
 * reads true, recognition restarts after each final result and after some errors. This keeps
 * dictation running until listening is cleared.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class SpeechListener implements RecognitionListener {
    public final a1.r_2 results;
    public final Q0.X_2 partialText;
    public final Q0.X_2 listening;
    public final SpeechRecognizer recognizer;
    public final Q0.X_2 errorText;

    public SpeechListener(a1.r_2 results, Q0.X_2 partialText, Q0.X_2 listening, SpeechRecognizer recognizer, Q0.X_2 errorText) {
        this.results = results;
        this.partialText = partialText;
        this.listening = listening;
        this.recognizer = recognizer;
        this.errorText = errorText;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // Errors that arrive after listening was cleared are ignored, so stopping leaves errorText
        // unchanged.
        if (VoiceHelper.readFlag(this.listening)) {
            // Speech timeout (6) and no match (7) just restart listening
            if (error == 6 || error == 7) {
                try {
                    this.recognizer.startListening(VoiceHelper.recognizerIntent());
                    return;
                } catch (Throwable th) {
                    // If the restart fails, the throwable goes to k4.d4_2.a and listening stays
                    // true.
                    k4.d4_2.a(th);
                    return;
                }
            }
            this.listening.setValue(Boolean.FALSE);
            // Code 9 is SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS and gets its own message.
            // Every other code gets the second message.
            this.errorText.setValue(error == 9 ? "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443" : "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0441\u043b\u0443\u0448\u0430\u0442\u044c - \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437");
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String text;
        // Partial results only change the shown text. The hypothesis from h5.n_2.L is joined after
        // the stored results without being added to them.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null && (text = (String) h5.n_2.L(stringArrayList)) != null) {
            this.partialText.setValue(VoiceHelper.joinResults(this.results, text));
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        a1.r_2 itemList = this.results;
        if (bundle != null) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                String text = (String) h5.n_2.L(stringArrayList);
                if (text != null) {
                    // When D5.o_2.M returns true the text is discarded. Otherwise it is appended
                    // to results.
                    String nullIfEmptyOrBlank = D5.o_2.M(text) ? null : text;
                    if (nullIfEmptyOrBlank != null) {
                        itemList.add(nullIfEmptyOrBlank);
                    }
                }
            }
        }
        // This runs even when the bundle or list is missing, so partialText is always reset to the
        // joined results with an empty tail.
        this.partialText.setValue(VoiceHelper.joinResults(itemList, ""));
        // The restart comes after the text update and happens only while listening is still true.
        if (VoiceHelper.readFlag(this.listening)) {
            try {
                this.recognizer.startListening(VoiceHelper.recognizerIntent());
            } catch (Throwable th) {
                k4.d4_2.a(th);
            }
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
