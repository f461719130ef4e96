/*
 * Forwards text-to-speech completion and error events to the main thread. Each event posts a
 * TtsTimingController built from the owner and the utterance start time, mode 0 for done and 1 for
 * error. Start events are ignored.
 */
package app.ui3;

import android.os.Handler;
import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {

    public final ErrorCoroutine owner;
    public final long utteranceStart;

    public TtsProgressListener(ErrorCoroutine owner, long utteranceStart) {
        this.owner = owner;
        this.utteranceStart = utteranceStart;
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        // A Handler on the owner context's main looper makes the controller run on the main
        // thread, whichever thread delivered the callback.
        new Handler(owner.context.getMainLooper()).post(
                new TtsTimingController(owner, utteranceStart, 0));
    }

    @Override
    public final void onError(String utteranceId) {
        new Handler(owner.context.getMainLooper()).post(
                new TtsTimingController(owner, utteranceStart, 1));
    }
}
