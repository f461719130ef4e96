/*
 * Keeps app-wide media playback state in static fields: the current MediaPlayer, plus observable
 * state for the selected item and for whether something is playing.
 */
package app.ui3;

import android.media.MediaPlayer;

import Q0.b_2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class MediaPlaybackHolder {
    public static final MediaPlaybackHolder INSTANCE = new MediaPlaybackHolder();

    public static final androidx.compose.runtime.MutableState selectedItem = b_2.x(null);

    public static final androidx.compose.runtime.MutableState isPlaying = b_2.x(Boolean.FALSE);

    /**
     * Null whenever nothing is loaded; stop always leaves it null.
     */
    public static MediaPlayer player;

    // Stops and releases the current player, ignoring failures, and resets the playback state.
    public static void stop() {
        // The stop and release calls run in separate try blocks, so a failure in stop still lets
        // release run. Each failure is wrapped as a Result failure and dropped.
        try {
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            MediaPlayer mediaPlayer3 = player;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // This reset runs even when both calls threw.
        player = null;
        selectedItem.setValue(null);
        isPlaying.setValue(Boolean.FALSE);
    }
}
