/*
 * Receives speech recognition callbacks for one session and acts on them only while the
 * ErrorCoroutine's isCurrent accepts that session id. Partial results stream the first candidate
 * into adapterBuilder. A final result clears listening, submits the first candidate to source when
 * it is not blank, destroys the recognizer, detaches it from channel and empties adapterBuilder.
 * An error clears listening, shows one of two messages, then destroys and detaches the recognizer
 * in the same way.
 */
package app.ui3;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class SpeechListener2 implements RecognitionListener {
    public final SpeechRecognizer recognizer;
    /**
     * Checked at the start of each handled callback. When isCurrent rejects this id, the callback
     * changes nothing.
     */
    public final long session;
    public final ErrorCoroutine this$0;

    public SpeechListener2(ErrorCoroutine errorCoroutine, long j, SpeechRecognizer speechRecognizer) {
        this.this$0 = errorCoroutine;
        this.session = j;
        this.recognizer = speechRecognizer;
    }

    /**
     * This and the five no-op callbacks after it ignore their input; only error, partial and final
     * results change state.
     */
    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onRmsChanged(float f) {
    }

    @Override
    public final void onError(int i) {
        long j = this.session;
        ErrorCoroutine errorCoroutine = this.this$0;
        if (errorCoroutine.isCurrent(j)) {
            errorCoroutine.setListening(false);
            // ERROR_INSUFFICIENT_PERMISSIONS gets the first message, and every other error code
            // gets the second.
            errorCoroutine.showError(i == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS ? "Нет доступа к микрофону" : "Не получилось слушать - попробуйте ещё раз");
            SpeechRecognizer speechRecognizer = this.recognizer;
            speechRecognizer.destroy();
            // channel is cleared only if it still holds this recognizer, so a different recognizer
            // stored there is left in place.
            if (errorCoroutine.channel == speechRecognizer) {
                errorCoroutine.channel = null;
            }
        }
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList stringArrayList;
        String str;
        long j = this.session;
        ErrorCoroutine errorCoroutine = this.this$0;
        if (errorCoroutine.isCurrent(j)) {
            String str2 = "";
            // A null bundle, a missing results_recognition list or an empty list all lead to an
            // empty string being set. The preview is overwritten rather than left holding earlier
            // text.
            if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null) {
                str = null;
            } else {
                str = (String) kotlin.collections.CollectionsKt.firstOrNull(stringArrayList);
            }
            if (str != null) {
                str2 = str;
            }
            errorCoroutine.adapterBuilder.setValue(str2);
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList stringArrayList;
        long j = this.session;
        ErrorCoroutine errorCoroutine = this.this$0;
        if (errorCoroutine.isCurrent(j)) {
            // Listening is turned off before any submission. The recognizer is destroyed whether
            // or not a string was submitted.
            errorCoroutine.setListening(false);
            String str = null;
            if (!(bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null)) {
                String str2 = (String) kotlin.collections.CollectionsKt.firstOrNull(stringArrayList);
                // Nothing is submitted when the bundle, list or picked string is null, or when
                // StringsKt.isBlank holds for it.
                if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
                    str = str2;
                }
                if (str != null) {
                    errorCoroutine.source.submit(str);
                }
            }
            SpeechRecognizer speechRecognizer = this.recognizer;
            speechRecognizer.destroy();
            if (errorCoroutine.channel == speechRecognizer) {
                errorCoroutine.channel = null;
            }
            // The partial text is cleared last, after any submission and after channel is updated.
            errorCoroutine.adapterBuilder.setValue("");
        }
    }
}
