/*
 * Sets a boolean state to true once the MediaPlayer reports that video rendering has started.
 */
package app.ui3;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {
   public final MutableState flag;

   public PlayerInfoListener(MutableState flag) {
      this.flag = flag;
   }

   public final boolean onInfo(MediaPlayer player, int what, int extra) {
      // 3 is MEDIA_INFO_VIDEO_RENDERING_START
      if (what == 3) {
         Boolean started = true;
         this.flag.setValue(started);
      }

      // Returning false leaves the info event unconsumed, and nothing here sets the flag back to
      // false.
      return false;
   }
}
