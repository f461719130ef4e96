/*
 * Turns TextToSpeech progress callbacks for one chunked playback into results on a state sink and
 * progress updates on the speaker's main handler. Only utterance ids that start with
 * utterancePrefix are handled. onDone reacts only to the exact doneUtteranceId and emits Done.
 * Errors emit Failed or NoVoice, a stop emits Stopped, and onStart posts the index of the chunk
 * that began.
 */
package app.ui2;

import android.speech.tts.UtteranceProgressListener;

import java.util.List;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final String utterancePrefix;
    public final List utterances;
    public final TtsController speaker;
    public final F5.s_2 stateFlow;
    public final ActionLambda6 onProgress;
    public final String doneUtteranceId;

    public TtsProgressListener(String prefix, List list, TtsController ttsController, F5.s_2 resultSink, ActionLambda6 actionLambda6, String doneId) {
        this.utterancePrefix = prefix;
        this.utterances = list;
        this.speaker = ttsController;
        this.stateFlow = resultSink;
        this.onProgress = actionLambda6;
        this.doneUtteranceId = doneId;
    }

    @Override
    public final void onDone(String utteranceId) {
        // Exact match rather than prefix test, so earlier chunks finishing emit nothing; only
        // completion of doneUtteranceId yields Done.
        if (!v5.j_2.a(utteranceId, this.doneUtteranceId)) {
            return;
        }
        this.stateFlow.X(PlaybackResult.Done);
    }

    @Override
    public final void onError(String utteranceId) {
        // Null ids and ids from other playbacks are ignored, as in every other callback here.
        if (utteranceId != null && D5.v_2.r(utteranceId, this.utterancePrefix, false)) {
            this.stateFlow.X(PlaybackResult.Failed);
        }
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        if (utteranceId == null || !D5.v_2.r(utteranceId, this.utterancePrefix, false)) {
            return;
        }
        this.stateFlow.X(PlaybackResult.Stopped);
    }

    @Override
    public final void onStart(String utteranceId) {
        Integer intOrNull;
        // Ids without the prefix are dropped here, so the parse below runs only on this playback's
        // ids.
        if (utteranceId == null || !D5.v_2.r(utteranceId, this.utterancePrefix, false)) {
            utteranceId = null;
        }
        // The utterance id is the prefix followed by the index of the spoken chunk
        if (utteranceId == null || (intOrNull = D5.v_2.u(D5.o_2.V(this.utterancePrefix, utteranceId))) == null) {
            return;
        }
        int index = intOrNull.intValue();
        // With three utterances only indices 0 to 2 are posted; -1 or 3 is dropped.
        if (index < 0 || index >= this.utterances.size()) {
            return;
        }
        // Progress work is posted to the speaker's main handler instead of running on the thread
        // that delivered the callback.
        this.speaker.mainHandler.post(new UtteranceStartTask(this.speaker, this.stateFlow, this.onProgress, this.utterances, index));
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        if (utteranceId == null || !D5.v_2.r(utteranceId, this.utterancePrefix, false)) {
            return;
        }
        // Code -9 becomes NoVoice; every other error code becomes Failed.
        this.stateFlow.X(errorCode == -9 ? PlaybackResult.NoVoice : PlaybackResult.Failed);
    }
}
