package app.ui2;

import android.speech.tts.TextToSpeech;

/**
 * Passes the TextToSpeech init status to the presenter unchanged, boxed as an Integer.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final F5.s_2 presenter;

    public TtsInitListener(F5.s_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onInit(int status) {
        this.presenter.X(Integer.valueOf(status));
    }
}
