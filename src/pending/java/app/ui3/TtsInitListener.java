/*
 * Text-to-speech init listener that forwards the init status to a MainThreadTask posted on the
 * main looper, together with the speaker, callback, timeout and text it was built with.
 */
package app.ui3;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.tasks.MainThreadTask;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker speaker;
    public final v5.x_2 callback;
    public final long timeoutMs;
    public final String text;

    public TtsInitListener(TtsSpeaker speaker, v5.x_2 callback, long timeoutMs, String text) {
        this.speaker = speaker;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        TtsSpeaker speaker = this.speaker;
        Looper mainLooper = speaker.context.getMainLooper();
        // The looper comes from the speaker's context, so the task runs on the main thread
        // whatever thread calls onInit; a new Handler is made on each call.
        Handler mainHandler = new Handler(mainLooper);
        // Hand the init result over to the main thread
        mainHandler.post(new MainThreadTask(this.callback, speaker, this.timeoutMs, status, this.text, 1));
    }
}
