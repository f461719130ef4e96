/*
 * Forwards every audio focus change from Android to a TrackEnabledCoroutine launched in the call's
 * scope, passing the raw focus code along unchanged.
 */
package app.call;

import android.media.AudioManager;

import app.coroutines.CoroutineLauncher;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MeetCallManager call;

    public AudioFocusListener(MeetCallManager call) {
        this.call = call;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        CoroutineLauncher.launch(this.call.scope, null, null, new TrackEnabledCoroutine(focusChange, this.call, null), 3);
    }
}
