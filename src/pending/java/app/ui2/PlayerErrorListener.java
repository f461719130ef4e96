/*
 * Handles MediaPlayer errors for one playback. Only when the failing player is still
 * ChatUtils.player and the playback id still matches is the track id added to failedIds through
 * h5.E_2.f and playback stopped.
 */
package app.ui2;

import android.media.MediaPlayer;

import java.util.Set;

import app.chat2.ChatMessage;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final long playerId;
    public final ChatMessage track;

    public PlayerErrorListener(long playerId, ChatMessage track) {
        this.playerId = playerId;
        this.track = track;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (ChatUtils.player == mediaPlayer && ChatUtils.playbackId == this.playerId) {
            ChatUtils chatUtils = ChatUtils.INSTANCE;
            Q0.g0_2 failedIds = ChatUtils.failedIds;
            failedIds.setValue(h5.E_2.f((Set) failedIds.getValue(), this.track.id));
            ChatUtils.stop();
        }
        // Returning true marks the error as handled, so Android does not call the player's
        // OnCompletionListener, even for a stale player.
        return true;
    }
}
