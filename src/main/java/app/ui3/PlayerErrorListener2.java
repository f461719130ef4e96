/*
 * Handles MediaPlayer errors for a voice track, acting only when the failing player is still the
 * current VoicePlayer session.
 */
package app.ui3;

import android.media.MediaPlayer;
import app.chat.ChatMessage;
import java.util.Set;

public final class PlayerErrorListener2 implements MediaPlayer.OnErrorListener {
   public final long sessionId;
   public final ChatMessage track;

   public PlayerErrorListener2(long sessionId, ChatMessage track) {
      this.sessionId = sessionId;
      this.track = track;
   }

   public final boolean onError(MediaPlayer player, int what, int extra) {
      // Both the player identity and the playback generation must match, so an error from an
      // earlier track cannot clear a newer playback. The track is added to the listened set before
      // playback is cleared.
      if (VoicePlayer.player == player && VoicePlayer.playbackGeneration == this.sessionId) {
         VoicePlayer instance = VoicePlayer.INSTANCE;
         VoicePlayer.listenedIds.setValue(kotlin.collections.SetsKt.plus((Set)VoicePlayer.listenedIds.getValue(), this.track.id));
         VoicePlayer.clearPlayback();
      }

      // Returning true marks the error as handled, so MediaPlayer does not go on to call its
      // completion listener.
      return true;
   }
}
