/*
 * Receives Android speech recognition callbacks for one SpeechController and the specific
 * SpeechRecognizer it was created with. Every event is ignored once the controller has switched
 * recognizer or stopped. Final and segment results go to the controller's resultSink, and partial
 * results are posted as a PartialResultTask after 160 ms. Session ends and most errors stop the
 * session and schedule the controller's restartTask 450 ms later on its handler.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import app.camera.PartialResultTask;
import app.checks.Intrinsics;

public final class SpeechResultListener implements RecognitionListener {

    public final SpeechController owner;
    public final SpeechRecognizer recognizer;

    public SpeechResultListener(SpeechController owner, SpeechRecognizer recognizer) {
        this.owner = owner;
        this.recognizer = recognizer;
    }

    public final void handleResults(Bundle bundle, boolean isTerminal) {
        // Events from a recognizer the controller has already replaced are dropped.
        if (owner.recognizer != recognizer || owner.stopped) return;
        owner.cancelPartial();
        String extractedText = SpeechController.extractText(owner, bundle);
        // With no text nothing is delivered, but a final result still leads to the restart.
        if (extractedText != null) {
            owner.resultSink.invoke(extractedText);
        }
        // stopped is read again after the sink runs, so a sink that stops the controller also
        // prevents the restart.
        if (isTerminal && !owner.stopped) {
            owner.stopSession();
            // Removing before posting keeps at most one pending restart on the handler.
            owner.handler.removeCallbacks(owner.restartTask);
            owner.handler.postDelayed(owner.restartTask, 450L);
        }
    }

    @Override
    public void onResults(Bundle bundle) { handleResults(bundle, true); }
    /**
     * Segment results deliver text but never restart; the restart comes from
     * onEndOfSegmentedSession instead.
     */
    @Override
    public void onSegmentResults(Bundle segmentResults) { Intrinsics.checkNotNullParameter(segmentResults, "segmentResults"); handleResults(segmentResults, false); }

    @Override
    public void onPartialResults(Bundle bundle) {
        if (owner.recognizer != recognizer || owner.stopped) return;
        owner.cancelPartial();
        String extractedText = SpeechController.extractText(owner, bundle);
        if (extractedText != null) {
            PartialResultTask partialTask = new PartialResultTask(owner, recognizer, extractedText, 1);
            owner.handler.postDelayed(partialTask, 160L);
            owner.partialTask = partialTask;
        }
    }

    @Override
    public void onError(int error) {
        if (owner.recognizer != recognizer || owner.stopped) return;
        // These three codes close the controller and schedule no restart.
        if (error == 9 || error == 12 || error == 13) {
            owner.close();
            return;
        }
        owner.stopSession();
        owner.handler.removeCallbacks(owner.restartTask);
        owner.handler.postDelayed(owner.restartTask, 450L);
    }

    @Override
    public void onEndOfSegmentedSession() {
        if (owner.recognizer != recognizer || owner.stopped) return;
        owner.stopSession();
        owner.handler.removeCallbacks(owner.restartTask);
        owner.handler.postDelayed(owner.restartTask, 450L);
    }

    /**
     * The remaining callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onReadyForSpeech(Bundle bundle) {}
    @Override
    public void onBeginningOfSpeech() {}
    @Override
    public void onRmsChanged(float rmsdB) {}
    @Override
    public void onBufferReceived(byte[] byteArray) {}
    @Override
    public void onEndOfSpeech() {}
    @Override
    public void onEvent(int eventType, Bundle bundle) {}
}
