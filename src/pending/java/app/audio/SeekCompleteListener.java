/*
 * Resumes a PlayerHolder's MediaPlayer once a seek completes, unless a wall-clock deadline in
 * milliseconds has passed.
 */
package app.audio;

import android.media.MediaPlayer;

import media.PlayerHolder;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {

    public final PlayerHolder playerHolder;

    public final long deadline;

    public SeekCompleteListener(PlayerHolder playerHolder, long j2, PlaybackSession playbackSession) {
        this.playerHolder = playerHolder;
        this.deadline = j2;
    }

    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        PlayerHolder playerHolder = this.playerHolder;
        // Callbacks for a player the holder has replaced are ignored.
        if ((MediaPlayer) playerHolder.player == mediaPlayer) {
            // With the deadline at now+500 and the seek finishing 600 ms later, playback stops
            // instead of resuming.
            if (System.currentTimeMillis() >= this.deadline) {
                playerHolder.stop();
                return;
            }
            Object obj;
            try {
                v5.j_2.b(mediaPlayer);
                mediaPlayer.start();
                mediaPlayer.isPlaying();
                obj = g5.p_2.a;
            } catch (Throwable th) {
                obj = k4.d4_2.a(th);
            }
            // A start failure reported through g5.l_2.b stops the holder with a 3000 ms cooldown,
            // as the error listener does.
            if (g5.l_2.b(obj) != null) {
                playerHolder.cooldownUntil = System.currentTimeMillis() + 3000;
                playerHolder.stop();
            }
        }
    }
}
