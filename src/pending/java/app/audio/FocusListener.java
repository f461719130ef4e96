/*
 * Pauses the player when audio focus is lost. Any negative focus change calls pauseIfCurrent with
 * this listener's id, so a player that has moved to a newer generation is left alone. Focus gains
 * are ignored.
 */
package app.audio;

import android.media.AudioManager;

public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioPlayer player;
    public final int requestId;



    public FocusListener(AudioPlayer player, int id) {
        this.player = player;
        this.requestId = id;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        int id = this.requestId;

        if (focusChange < 0) {
            AudioPlayer audioPlayer = this.player;

            Integer requestId = id;

            audioPlayer.pauseIfCurrent(requestId);
        }
    }
}
