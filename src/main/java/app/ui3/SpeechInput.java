/*
 * Wraps Android's SpeechRecognizer for dictation and exposes a listening flag and a sound level as
 * Compose state. startListening first releases any earlier recognizer. On API 31+ it prefers
 * on-device recognition when the platform reports it, then starts a recognizer whose
 * SpeechListener holds this instance and that recognizer. finishWithError clears the partial text
 * through onPartialChange and reports messages through onError. release is the one teardown path.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import app.collections.CollectionUtils;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import app.dispatch.StringUtils;
import kotlin.Result.Failure;
import app.util.ResultUtils;
import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SpeechInput {
    public final Context context;
    public final Function1 onResult;
    public final Function1 onPartialChange;
    public final Function1 onError;
    /**
     * Becomes true when a recognizer is created and false on every release.
     */
    public final androidx.compose.runtime.MutableState listening;
    public final ParcelableSnapshotMutableFloatState soundLevel;
    /**
     * The active recognizer, or null. startListening sets it and release clears it.
     */
    public SpeechRecognizer recognizer;

    public SpeechInput(Context context, Function1 onResult, Function1 onPartialChange, Function1 onError) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onResult = onResult;
        this.onPartialChange = onPartialChange;
        this.onError = onError;
        this.listening = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.soundLevel = new ParcelableSnapshotMutableFloatState(0.0f);
    }

    // Returns the first non-blank recognition hypothesis, or null.
    public static final String pickResult(SpeechInput speechInput, Bundle bundle) {
        // Reads the "results_recognition" list from the bundle and scans it in order. A null
        // bundle or a missing list gives null, and so does a list of only blank entries. For
        // example, ["", " ", "hi"] gives "hi". The speechInput argument is only null-checked.
        Object obj;
        speechInput.getClass();
        ArrayList<String> stringArrayList;
        if (bundle != null) {
            stringArrayList = bundle.getStringArrayList("results_recognition");
        } else {
            stringArrayList = null;
        }
        if (stringArrayList != null) {
            Iterator<String> iterator = stringArrayList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                // A null entry in the list makes this check throw.
                Intrinsics.checkNotNull((String) obj);
                if (!StringUtils.isBlank((String) obj)) {
                    break;
                }
            }
            return (String) obj;
        }
        return null;
    }

    public final void release() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        // The field and the state are cleared before cancel and destroy run, so the instance
        // already reads as stopped during teardown.
        this.recognizer = null;
        this.listening.setValue(Boolean.FALSE);
        this.soundLevel.setFloatValue(0.0f);
        if (speechRecognizer != null) {
            // cancel and destroy are guarded separately, so destroy still runs after cancel fails.
            // Errors from either call are wrapped and dropped.
            try {
                speechRecognizer.cancel();
            } catch (Throwable error) {
                ResultWrapper.createFailure(error);
            }
            try {
                speechRecognizer.destroy();
            } catch (Throwable error) {
                ResultWrapper.createFailure(error);
            }
        }
    }

    public final void finishWithError(String str) {
        // Tears down, clears the partial text by passing null, and reports only a non-null
        // message, so finishWithError(null) stops silently.
        release();
        this.onPartialChange.invoke(null);
        if (str != null) {
            this.onError.invoke(str);
        }
    }

    public final void stopListening() {
        Object result;
        Object obj;
        try {
            // With no recognizer this does nothing. Only an exception thrown by stopListening ends
            // the session with an error.
            SpeechRecognizer speechRecognizer = this.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
                obj = Unit.INSTANCE;
            } else {
                obj = null;
            }
            result = obj;
        } catch (Throwable error) {
            result = ResultWrapper.createFailure(error);
        }
        // A null result, meaning there was no recognizer, does not count as a failure here.
        if (ResultUtils.exceptionOrNull(result) != null) {
            finishWithError("Не удалось закончить распознавание");
        }
    }

    public final void startListening(SourceDictationOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        Collection<String> collection = options.vocabulary;
        // Releases any earlier session first, so at most one recognizer is held.
        release();
        Context context = this.context;
        // isOnDeviceRecognitionAvailable and createOnDeviceSpeechRecognizer exist only from API
        // 31.
        boolean supportsOnDevice = Build.VERSION.SDK_INT >= 31;
        Object onDeviceAvailable;
        if (supportsOnDevice) {
            Object obj;
            try {
                obj = Boolean.valueOf(SpeechRecognizer.isOnDeviceRecognitionAvailable(context));
            } catch (Throwable error) {
                obj = ResultWrapper.createFailure(error);
            }
            Object availability = obj;
            // An exception from the availability check counts as no on-device support.
            if (availability instanceof Failure) {
                availability = Boolean.FALSE;
            }
            onDeviceAvailable = Boolean.valueOf(availability.equals(Boolean.TRUE));
        } else {
            onDeviceAvailable = Boolean.FALSE;
        }
        // Without on-device support, two requests fail at once: one limited to on-device
        // recognition, and one on a device with no recognition service. Each fails with its own
        // message.
        if (!((Boolean) onDeviceAvailable).booleanValue()) {
            boolean onDeviceOnly = options.onDeviceOnly;
            if (onDeviceOnly || !SpeechRecognizer.isRecognitionAvailable(context)) {
                finishWithError(onDeviceOnly ? "Распознавание речи на устройстве недоступно" : "Распознавание речи недоступно на этом телефоне");
                return;
            }
        }
        try {
            SpeechRecognizer speechRecognizer;
            if (((Boolean) onDeviceAvailable).booleanValue() && Build.VERSION.SDK_INT >= 31) {
                speechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
            } else {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            }
            // The recognizer is stored and listening is set to true before startListening. A
            // failure after this point then still leaves a recognizer for finishWithError's
            // release to destroy.
            this.recognizer = speechRecognizer;
            this.listening.setValue(Boolean.TRUE);
            speechRecognizer.setRecognitionListener(new SpeechListener(this, speechRecognizer));
            // Asks for the free-form model in the options' locale, with partial results on and
            // offline recognition preferred.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", options.locale.toLanguageTag()).putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("android.speech.extra.PREFER_OFFLINE", true);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            // Formatting, hiding of trailing punctuation in partial results, and biasing strings
            // are added only on API 33 and later.
            if (Build.VERSION.SDK_INT >= 33) {
                intent.putExtra("android.speech.extra.ENABLE_FORMATTING", "latency").putExtra("android.speech.extra.HIDE_PARTIAL_TRAILING_PUNCTUATION", true);
                if (!collection.isEmpty()) {
                    // Only the first 50 vocabulary entries are passed as biasing strings, copied
                    // into an ArrayList.
                    intent.putExtra("android.speech.extra.BIASING_STRINGS", new ArrayList(CollectionUtils.take(collection, 50)));
                }
            }
            if (options.prolonged) {
                // Prolonged mode asks for 4000 ms of silence before the input counts as complete
                // or possibly complete.
                intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L).putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L);
            }
            speechRecognizer.startListening(intent);
        } catch (Exception unused) {
            finishWithError("Не удалось начать распознавание");
        }
    }
}
