/*
 * Speech recognition callbacks that write recognizer events into Compose state held by the screen.
 * Every handler that does anything first reads the current DraftHolder and ignores the event
 * unless it is non-null and the view model reports it as current through isCurrent, so events for
 * an older draft are dropped. Ready, partial and final results are also ignored while the
 * listening state is false. A final result clears the partial text, sets two flags and passes the
 * text and the draft to the Function2 held in $isInitialized$delegate.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements android.speech.RecognitionListener {

    public final MutableState field$current$delegate;
    public final MutableState $errorDetail$delegate;
    public final MutableState $isProcessingSuper$delegate;
    public final MutableState $listening$delegate;
    public final MutableState $partialSuper$delegate;
    public final MutableState $speaking$delegate;
    /**
     * Unlike the other fields, this is a Q0.c0_2, and it is written through
     * FrameMetrics.setFloatValue.
     */
    public final Q0.c0_2 $volumeLevel$delegate;
    public final MutableState $currentSuper$delegate;
    public final MutableState $isInitialized$delegate;
    public final ChatViewModel host;

    /**
     * The arguments map in order to listening, current draft, speaking, volume, error detail,
     * partial text, isProcessingSuper, currentSuper and the final-text handler.
     */
    public SpeechRecognitionListener(ChatViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Q0.c0_2 mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.host = viewModel;
        this.$listening$delegate = mutableState;
        this.field$current$delegate = mutableState2;
        this.$speaking$delegate = mutableState3;
        this.$volumeLevel$delegate = mutableState4;
        this.$errorDetail$delegate = mutableState5;
        this.$partialSuper$delegate = mutableState6;
        this.$isProcessingSuper$delegate = mutableState7;
        this.$currentSuper$delegate = mutableState8;
        this.$isInitialized$delegate = mutableState9;
    }

    /**
     * Does nothing; the speaking flag is set in onReadyForSpeech instead.
     */
    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        DraftHolder draftHolder = (DraftHolder) this.field$current$delegate.getValue();
        if (draftHolder == null || !this.host.isCurrent(draftHolder)) {
            return;
        }
        FrameMetrics.setFlagValue(this.$speaking$delegate, false);
        FrameMetrics.setFloatValue(this.$volumeLevel$delegate, 0.0f);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        DraftHolder draftHolder = (DraftHolder) this.field$current$delegate.getValue();
        if (draftHolder == null || !this.host.isCurrent(draftHolder)) {
            return;
        }
        // Speaking and volume are reset on every error, as in onEndOfSpeech.
        FrameMetrics.setFlagValue(this.$speaking$delegate, false);
        FrameMetrics.setFloatValue(this.$volumeLevel$delegate, 0.0f);
        // Codes follow SpeechRecognizer. ERROR_NETWORK_TIMEOUT (1), ERROR_NETWORK (2),
        // ERROR_SERVER (4), ERROR_LANGUAGE_NOT_SUPPORTED (12) and ERROR_LANGUAGE_UNAVAILABLE (13)
        // share the on-device-unavailable message. ERROR_INSUFFICIENT_PERMISSIONS (9) asks for
        // microphone access, and ERROR_SPEECH_TIMEOUT (6) and ERROR_NO_MATCH (7) say the speech
        // was not heard. Any other code, such as ERROR_AUDIO (3), gets the interrupted message.
        this.$errorDetail$delegate.setValue(i != 1 ? i != 2 ? i != 4 ? i != 9 ? (i == 6 || i == 7) ? "Не расслышал" : (i == 12 || i == 13) ? "Распознавание речи на устройстве недоступно" : "Распознавание прервано" : "Разрешите доступ к микрофону" : "Распознавание речи на устройстве недоступно" : "Распознавание речи на устройстве недоступно" : "Распознавание речи на устройстве недоступно");
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        // Partial text is kept only while listening is true; a null bundle or a missing result
        // list leaves the previous partial text in place.
        if (((Boolean) this.$listening$delegate.getValue()).booleanValue()) {
            DraftHolder draftHolder = (DraftHolder) this.field$current$delegate.getValue();
            if (draftHolder == null || !this.host.isCurrent(draftHolder) || bundle == null) {
                return;
            }
            ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
            String str = stringArrayList != null ? (String) h5.n_2.L(stringArrayList) : null;
            if (str != null) {
                this.$partialSuper$delegate.setValue(str);
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        if (((Boolean) this.$listening$delegate.getValue()).booleanValue()) {
            DraftHolder draftHolder = (DraftHolder) this.field$current$delegate.getValue();
            if (draftHolder == null || !this.host.isCurrent(draftHolder)) {
                return;
            }
            FrameMetrics.setFlagValue(this.$speaking$delegate, true);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        if (((Boolean) this.$listening$delegate.getValue()).booleanValue()) {
            State state = this.field$current$delegate;
            DraftHolder draftHolder = (DraftHolder) state.getValue();
            if (draftHolder == null || !this.host.isCurrent(draftHolder)) {
                return;
            }
            // Speaking and volume are reset even when the bundle carries no usable text.
            FrameMetrics.setFlagValue(this.$speaking$delegate, false);
            FrameMetrics.setFloatValue(this.$volumeLevel$delegate, 0.0f);
            if (bundle != null) {
                ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
                String str = stringArrayList != null ? (String) h5.n_2.L(stringArrayList) : null;
                if (str != null) {
                    // When D5.o_2.M returns true for the text, the text is discarded and nothing
                    // further changes.
                    if (D5.o_2.M(str)) {
                        str = null;
                    }
                    if (str != null) {
                        // The partial text is emptied and both flags are set before the handler
                        // runs, and the handler gets the draft freshly read from state.
                        this.$partialSuper$delegate.setValue("");
                        Boolean bool = Boolean.TRUE;
                        this.$isProcessingSuper$delegate.setValue(bool);
                        this.$currentSuper$delegate.setValue(bool);
                        ((Function2) this.$isInitialized$delegate.getValue()).invoke(str, (DraftHolder) state.getValue());
                    }
                }
            }
        }
    }

    /**
     * An RMS of 4.0 becomes 0.4 after the divide by 10 and is stored as the volume; events for a
     * stale draft are ignored, as in the other handlers.
     */
    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        DraftHolder draftHolder = (DraftHolder) this.field$current$delegate.getValue();
        if (draftHolder == null || !this.host.isCurrent(draftHolder)) {
            return;
        }
        // Scale the RMS value down and keep it within 0..1
        FrameMetrics.setFloatValue(this.$volumeLevel$delegate, I.k_2.f(f / 10.0f, 0.0f, 1.0f));
    }
}
