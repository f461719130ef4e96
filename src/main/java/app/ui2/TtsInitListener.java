/*
 * Turns the TextToSpeech init callback into a CompletableDeferred, so coroutine code can await the
 * init status code.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final kotlinx.coroutines.CompletableDeferred presenter;

    public TtsInitListener(kotlinx.coroutines.CompletableDeferred presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onInit(int status) {
        // Only the first complete call sets the value; any later one returns false.
        this.presenter.complete(Integer.valueOf(status));
    }
}
