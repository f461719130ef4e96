/*
 * When a MediaPlayer finishes, resets the Compose state that tracks playback. Both boolean states
 * go false, the int state goes to 0, the player rewinds, and the status in StatusHolder is
 * cleared.
 */
package app.ui3;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener4 implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;
    public final MutableState loadingState;
    public final MutableIntState playbackController;

    public PlaybackCompletionListener4(MutableState mutableState, MutableState mutableState2, MutableIntState intUtils) {
        this.playingState = mutableState;
        this.loadingState = mutableState2;
        this.playbackController = intUtils;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
        this.loadingState.setValue(Boolean.FALSE);
        this.playbackController.setIntValue(0);
        // Rewinding after the state reset makes the next start play from the beginning instead of
        // from the end.
        mediaPlayer.seekTo(0);
        StatusHolder.setStatus(null);
    }
}
