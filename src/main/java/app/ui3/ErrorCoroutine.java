package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ErrorCoroutine: the developer screen's voice-task input (ui3 name; the other version's
 * app.ui2 RecordingController, served by the same SpeechListener2). No file holds it; written from
 * its callers (inferred), with the recognizer handling of this version's SpeechInput:
 * - AssistantScreen.AssistantPanel shows [status] (an amber line: the last error) and, while
 *   listening, the live [transcript]; SemanticsDescriber4 labels the mic button by isRecording();
 * - the mic tap (ActionTask5 kind 9): nothing unless recognition is available
 *   (settings.isEnabled()); a running session is stopped through [recognizer]; without
 *   RECORD_AUDIO, onDenied asks for it ([task], set by ShareActionTask to TaskRunner kind 19, which
 *   launches the permission request); else startListening();
 * - the permission result (ActionHandler2 kind 3): granted starts (startRecording), denied shows
 *   "Для записи нужен доступ к микрофону" while the controller lives;
 * - SpeechListener2 (one per session): isCurrent(session) filters stale callbacks; partial results
 *   go to [adapterBuilder] (the same state as [transcript]); the final text goes to
 *   source.submit; errors end listening and show a message; the ended recognizer is dropped from
 *   [channel];
 * - the screen's job ending (MultiCallback kind 1 -> ActionHandler2 kind 4) releases it, on the
 *   main thread directly or posted (DispatchRunnable kind 21: execute); after that isFinished() /
 *   isDone() hold and MultiCallback / TaskRunner kind 12 drop late input.
 * What receives the final text is the constructor's onResult (the creating screen is not in the
 * tree). Not written, no caller shows what they do: runBlocking() (ConditionalRunner) and
 * handle(result, flag) (ToggleFileAction).
 */
public final class ErrorCoroutine {
    /** Whether speech recognition can run on this phone (ActionTask5: settings.isEnabled()). */
    public static final class Availability {
        private final Context context;

        Availability(Context context) {
            this.context = context;
        }

        public boolean isEnabled() {
            return SpeechRecognizer.isRecognitionAvailable(context);
        }
    }

    /** Where a session's final text goes (SpeechListener2: source.submit(text)). */
    public static final class Sink {
        private final Function1 onResult;

        Sink(Function1 onResult) {
            this.onResult = onResult;
        }

        public void submit(String text) {
            onResult.invoke(text);
        }
    }

    public final Context context;
    public final DevScreenController controller;
    public final Availability settings;
    public final Sink source;
    /** The last error shown under the input, null when none. */
    public final MutableState status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The live (partial) transcript of the running session; adapterBuilder is the same state. */
    public final MutableState transcript = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState adapterBuilder = transcript;
    private final MutableState listening = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The running session's recognizer (read to stop it); channel is the listener-side slot. */
    public SpeechRecognizer recognizer;
    public SpeechRecognizer channel;
    /** The microphone-permission request (ShareActionTask sets it). */
    public Function0 task;
    public final Function0 onDenied = () -> {
        Function0 request = task;
        if (request != null) {
            request.invoke();
        }
        return Unit.INSTANCE;
    };
    private long session;
    private boolean finished;

    public ErrorCoroutine(Context context, DevScreenController controller, Function1 onResult) {
        this.context = context;
        this.controller = controller;
        this.settings = new Availability(context);
        this.source = new Sink(onResult);
    }

    public boolean isListening() {
        return (Boolean) listening.getValue();
    }

    public boolean isRecording() {
        return isListening();
    }

    public void setListening(boolean value) {
        listening.setValue(value);
    }

    /** Whether callbacks of [session] still count (the newest session, not released). */
    public boolean isCurrent(long session) {
        return !finished && this.session == session;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isDone() {
        return finished;
    }

    public void showError(String message) {
        status.setValue(message);
    }

    /** Starts a new recognition session (the previous one, if any, is dropped first). */
    public void startListening() {
        if (finished) {
            return;
        }
        dropRecognizer();
        session++;
        status.setValue(null);
        transcript.setValue("");
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            showError("Распознавание речи недоступно на этом телефоне");
            return;
        }
        try {
            SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer = speechRecognizer;
            channel = speechRecognizer;
            setListening(true);
            speechRecognizer.setRecognitionListener(new SpeechListener2(this, session, speechRecognizer));
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                    .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                    .putExtra("android.speech.extra.PARTIAL_RESULTS", true);
            speechRecognizer.startListening(intent);
        } catch (Exception e) {
            dropRecognizer();
            showError("Не удалось начать распознавание");
        }
    }

    /** The permission-granted path (ActionHandler2 kind 3). */
    public void startRecording() {
        startListening();
    }

    /** Ends for good: the session is dropped and later callbacks and input are ignored. */
    public void release() {
        finished = true;
        session++;
        dropRecognizer();
    }

    /** release(), posted to the main thread (DispatchRunnable kind 21). */
    public void execute() {
        release();
    }

    private void dropRecognizer() {
        SpeechRecognizer current = recognizer != null ? recognizer : channel;
        recognizer = null;
        channel = null;
        setListening(false);
        if (current != null) {
            try {
                current.cancel();
            } catch (Throwable ignored) {
                // Cancel failures are discarded; destroy still runs.
            }
            try {
                current.destroy();
            } catch (Throwable ignored) {
                // Destroy failures are discarded.
            }
        }
    }
}
