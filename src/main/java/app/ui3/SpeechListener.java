/*
 * Receives callbacks from one SpeechRecognizer on behalf of a SpeechInput. Each callback that acts
 * first checks that the owner still holds this same recognizer, so events from a recognizer the
 * owner has replaced are dropped. It drives the owner's sound level, forwards partial and final
 * text, and reports errors with a message or with null.
 */
package app.ui3;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import app.math.Clamp;

public final class SpeechListener implements RecognitionListener {
    public final SpeechInput owner;

    public final SpeechRecognizer recognizer;

    public SpeechListener(SpeechInput speechInput, SpeechRecognizer speechRecognizer) {
        this.owner = speechInput;
        this.recognizer = speechRecognizer;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
        if (owner.recognizer == recognizer) {
            owner.soundLevel.setFloatValue(0.0f);
        }
    }

    @Override
    public final void onError(int i) {
        if (owner.recognizer != recognizer) {
            return;
        }
        String str = "Не получилось расслышать — попробуйте ещё раз";
        // Codes 6 and 7 are SpeechRecognizer.ERROR_SPEECH_TIMEOUT and ERROR_NO_MATCH and finish
        // with no message. Code 9, ERROR_INSUFFICIENT_PERMISSIONS, gets its own message, and every
        // other code keeps the default one.
        if (i == 6 || i == 7) {
            str = null;
        } else if (i == 9) {
            str = "Нет доступа к микрофону";
        }
        owner.finishWithError(str);
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        if (owner.recognizer == recognizer) {
            String text = SpeechInput.pickResult(owner, bundle);
            // Partial results that yield no text are ignored.
            if (text != null) {
                owner.onResult.invoke(text);
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {

        if (owner.recognizer != recognizer) {
            return;
        }
        // The owner is released before the text is picked and delivered.
        owner.release();


        String result = SpeechInput.pickResult(owner, bundle);

        owner.onPartialChange.invoke(result);
    }

    @Override
    public final void onRmsChanged(float f) {
        if (owner.recognizer == recognizer) {
            // Maps the RMS value linearly onto 0..1: -2 or lower gives 0, 4 gives 0.5, and 10 or
            // higher gives 1.
            owner.soundLevel.setFloatValue(Clamp.clamp((f + 2.0f) / 12.0f, 0.0f, 1.0f));
        }

    }
}
