/*
 * Runs one SpeechRecognizer session at a time and exposes the listening flag, final text, partial
 * text and input level as observable holders. start creates the recognizer and intent and attaches
 * a RecognitionListenerImpl. It then either begins listening at once or, on API 33 and up when
 * asked, first runs checkRecognitionSupport with a 500 ms fallback timer. finish and every failure
 * path end in reset, which tears the recognizer down, clears all session fields and then runs the
 * cleanup handle that provider supplied.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import callbacks.TimeoutRunnable;
import g5.Unit;
import timers.Timeout;
import u5.Function0;
import u5.Function1;
import u5.Function2;
import v5.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SpeechController {
    /**
     * Optional; when non-null it is invoked just before listening starts, and the Function0 it
     * returns becomes cleanup.
     */
    public final v5.h_2 provider;
    public final Q0.g0_2 listeningState;
    public final Q0.g0_2 finalText;
    public final Q0.g0_2 partialText;
    public final Q0.g0_2 level;
    public SpeechRecognizer recognizer;
    public RecognitionListenerImpl listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * reset removes any pending run of this task from the main-thread handler.
     */
    public final Timeout timeoutTask = new Timeout(24, this);
    public boolean pending;
    public Function1 callback;
    public Intent intent;
    /**
     * Set just before startListening and cleared by reset, which calls cancel only when this was
     * set.
     */
    public boolean listening;
    public Function0 cleanup;
    /**
     * reset never clears this flag, so once it is enabled every later start adds the 4000 ms
     * silence extras.
     */
    public boolean extendSilence;

    public SpeechController(Function0 provider) {
        this.provider = (v5.h_2) provider;
        Boolean bool = Boolean.FALSE;
        this.listeningState = Q0.b_2.w(bool);
        this.finalText = Q0.b_2.w("");
        this.partialText = Q0.b_2.w("");
        this.level = Q0.b_2.w(Float.valueOf(0.0f));
    }

    public final boolean isListening() {
        return ((Boolean) this.listeningState.getValue()).booleanValue();
    }

    public final void setPartialText(String str) {
        this.partialText.setValue(str);
    }

    public final void setLevel(float z) {
        this.level.setValue(Float.valueOf(z));
    }

    /**
     * Snapshots recognizer, listening and cleanup, then clears every session field and the
     * observable values before calling into the recognizer. Because cleanup is nulled first, a
     * second reset does not run it again. Failures from cancel and destroy are caught, so cleanup
     * still runs last.
     */
    public final void reset() {
        this.handler.removeCallbacks(this.timeoutTask);
        SpeechRecognizer speechRecognizer = this.recognizer;
        boolean z = this.listening;
        this.listening = false;
        Function0 function0 = this.cleanup;
        this.cleanup = null;
        this.recognizer = null;
        this.listener = null;
        this.callback = null;
        this.intent = null;
        this.pending = false;
        Boolean bool = Boolean.FALSE;
        this.listeningState.setValue(bool);
        setLevel(0.0f);
        this.finalText.setValue("");
        setPartialText("");
        if (z && speechRecognizer != null) {
            try {
                speechRecognizer.cancel();
            } catch (Throwable th) {
                k4.d4_2.a(th);
            }
        }
        if (speechRecognizer != null) {
            try {
                speechRecognizer.destroy();
            } catch (Throwable th2) {
                k4.d4_2.a(th2);
            }
        }
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Does nothing once callback is null, so a late result after reset is dropped. reset runs
     * before the callback, so the callback sees isListening false and may call start again.
     */
    public final void finish(String str) {
        Function1 function1 = this.callback;
        if (function1 == null) {
            return;
        }
        reset();
        function1.invoke(str);
    }

    /**
     * Returns quietly after a reset, when recognizer or intent is null. Otherwise it restarts with
     * the stored intent, and a failure ends the session with the text collected so far.
     */
    public static final void startListeningNow(SpeechController speechController) {
        SpeechRecognizer speechRecognizer = speechController.recognizer;
        if (speechRecognizer == null) {
            return;
        }
        Intent intent = speechController.intent;
        if (intent == null) {
            return;
        }
        Object result;
        try {
            speechRecognizer.startListening(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = k4.d4_2.a(th);
        }
        if (g5.l_2.b(result) != null) {
            speechController.finish(speechController.combinedText());
        }
    }

    public final void enableExtendedSilence() {
        this.extendSilence = true;
    }

    /**
     * Returns null when listening has begun, when the support check is pending or when a session
     * is already running. Otherwise it returns a user-facing message: g2.c_2.a for RECORD_AUDIO
     * not 0, no recognizer created, or a throwable from the direct start path.
     */
    public final String start(Context context, List list, Function1 function1, Function0 function0, boolean z, Function2 function2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "hints");
        if (isListening()) {
            return null;
        }
        if (g2.c_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
            return "Нужен доступ к микрофону";
        }
        SpeechRecognizer speechRecognizerCreateRecognizer = ListScreens.createRecognizer(context);
        if (speechRecognizerCreateRecognizer == null) {
            return "Распознавание речи на устройстве недоступно";
        }
        this.recognizer = speechRecognizerCreateRecognizer;
        this.callback = function1;
        this.finalText.setValue("");
        setPartialText("");
        this.pending = false;
        RecognitionListenerImpl recognitionListenerImpl = new RecognitionListenerImpl(this, function0, function2);
        this.listener = recognitionListenerImpl;
        speechRecognizerCreateRecognizer.setRecognitionListener(recognitionListenerImpl);
        Intent intentPutExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "").putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("android.speech.extra.PREFER_OFFLINE", true);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        // Hints are attached only on API 33 and up, after h5.n_2.h0(list, 50) is applied and the
        // result is copied into an ArrayList.
        if (!list.isEmpty() && Build.VERSION.SDK_INT >= 33) {
            intentPutExtra.putExtra("android.speech.extra.BIASING_STRINGS", new ArrayList(h5.n_2.h0(list, 50)));
        }
        if (this.extendSilence) {
            intentPutExtra.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L).putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L);
        }
        this.intent = intentPutExtra;
        // Set before either start path runs, so a second start during the support check returns
        // null instead of opening another recognizer.
        this.listeningState.setValue(Boolean.TRUE);
        Object result = Unit.INSTANCE;
        // z picks the support-check path; below API 33 it is ignored and listening starts
        // directly.
        if (!z || Build.VERSION.SDK_INT < 33) {
            try {
                v5.h_2 provider = this.provider;
                // cleanup is obtained before startListening, so if startListening throws, the
                // reset below still runs it.
                this.cleanup = provider != null ? (Function0) ((Function0) provider).invoke() : null;
                this.listening = true;
                speechRecognizerCreateRecognizer.startListening(intentPutExtra);
            } catch (Throwable th2) {
                result = k4.d4_2.a(th2);
            }
            if (g5.l_2.b(result) != null) {
                reset();
                return "Распознавание сейчас не работает";
            }
        } else {
            // Shared by the timeout, the support callback and startAfterSupportCheck, which sets T
            // on its first effective run and ignores later calls.
            v5.r_2 booleanRef = new v5.r_2(0);
            // Falls back to starting directly if the support check does not answer in time
            TimeoutRunnable timeout = new TimeoutRunnable(booleanRef, this, recognitionListenerImpl, speechRecognizerCreateRecognizer, intentPutExtra, 1);
            this.handler.postDelayed(timeout, 500L);
            try {
                Executor mainExecutor = context.getMainExecutor();
                speechRecognizerCreateRecognizer.checkRecognitionSupport(intentPutExtra, mainExecutor, new SpeechSupportCallback(this, timeout, booleanRef, recognitionListenerImpl, speechRecognizerCreateRecognizer, intentPutExtra));
            } catch (Throwable th) {
                result = k4.d4_2.a(th);
            }
            // If checkRecognitionSupport itself throws, the fallback timer is cancelled and
            // listening starts at once with z false.
            if (g5.l_2.b(result) != null) {
                this.handler.removeCallbacks(timeout);
                startAfterSupportCheck(booleanRef, this, recognitionListenerImpl, speechRecognizerCreateRecognizer, intentPutExtra, false);
            }
        }
        return null;
    }

    /**
     * Keeps only whichever of the final and partial texts is non-empty before h5.n_2.Q combines
     * them with " ".
     */
    public final String combinedText() {
        Iterable parts = h5.o_2.i(new String[]{(String) this.finalText.getValue(), (String) this.partialText.getValue()});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return h5.n_2.Q(nonEmpty, " ", null, null, null, 62);
    }

    /**
     * Text heard before the error is delivered through finish in place of the error. The error
     * callback gets message and code only when D5.o_2.M reports true for the combined text, and
     * only after reset.
     */
    public static final void onSpeechError(SpeechController speechController, Function2 function2, int i, String str) {
        if (!D5.o_2.M(speechController.combinedText())) {
            speechController.finish(speechController.combinedText());
            return;
        }
        speechController.reset();
        function2.invoke(str, Integer.valueOf(i));
    }

    /**
     * With z true it reports code 13 through the listener instead of starting. Otherwise it
     * obtains cleanup, marks listening and starts, and reports code 5 through the listener if
     * startListening throws.
     */
    public static final void startAfterSupportCheck(v5.r_2 booleanRef, SpeechController speechController, RecognitionListenerImpl recognitionListenerImpl, SpeechRecognizer speechRecognizer, Intent intent, boolean z) {
        // Runs only once, for the listener that is still current
        if (booleanRef.T || speechController.listener != recognitionListenerImpl) {
            return;
        }
        // The listener identity test above also drops calls that arrive after reset or after a
        // newer start has replaced the listener.
        booleanRef.T = true;
        if (z) {
            recognitionListenerImpl.onError(13);
            return;
        }
        Object result;
        try {
            v5.h_2 provider = speechController.provider;
            speechController.cleanup = provider != null ? (Function0) ((Function0) provider).invoke() : null;
            speechController.listening = true;
            speechRecognizer.startListening(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = k4.d4_2.a(th2);
        }
        if (g5.l_2.b(result) != null) {
            recognitionListenerImpl.onError(5);
        }
    }
}
