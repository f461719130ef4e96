/*
 * Controls one MediaPlayer for video playback and publishes its state through observable holders:
 * current file, player, playing flag, position, duration, error, speed, buffering and video size.
 * load swaps in a new player for a new file and sets its listeners. play, pause, seekTo,
 * applySpeed and syncPosition act on the player read from playerState, while release stops the
 * player field that load assigns and clears both. Errors from the player calls are caught and
 * passed to k4.d4_2.a instead of being thrown.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Size;
import android.view.Surface;

import app.audio.PlayerErrorListener;

import java.io.File;

public final class VideoPlayerController {
   public final Q0.g0_2 buffering;
   /**
    * play refuses to start while this is true.
    */
   public boolean stopped;
   public final Q0.g0_2 playerState;
   /**
    * The player created by load, kept so release can free it even when playerState is empty.
    */
   public MediaPlayer player;
   public Surface surface;
   public final Q0.g0_2 videoSize;
   public final Q0.d0_2 position;
   public final Q0.d0_2 duration;
   public final Q0.g0_2 hasError;
   public final Q0.c0_2 playbackSpeed;
   /**
    * The file now loaded; release sets it to null, so loading the same file again after a release
    * creates a new player.
    */
   public final Q0.g0_2 currentFile;
   public final Q0.g0_2 playing;

   /**
    * The starting state is no file, no player, not playing, position and duration 0, no error,
    * speed 1.0, not buffering and a size of 16×9.
    */
   public VideoPlayerController(final Context context) {
      v5.j_2.e(context, "context");
      this.currentFile = Q0.b_2.w(null);
      this.playerState = Q0.b_2.w(null);
      this.playing = Q0.b_2.w(false);
      this.position = new Q0.d0_2(0);
      this.duration = new Q0.d0_2(0);
      this.hasError = Q0.b_2.w(false);
      this.playbackSpeed = new Q0.c0_2(1.0F);
      this.buffering = Q0.b_2.w(false);
      this.videoSize = Q0.b_2.w(new Size(16, 9));
   }

   /**
    * Does nothing when playerState holds no player.
    */
   public final void applySpeed() {
      MediaPlayer mediaPlayer = this.getPlayer();
      if (mediaPlayer != null) {
         try {
            boolean wasPlaying = mediaPlayer.isPlaying();
            // Setting the speed can start a paused player, so the earlier playing state is read
            // first and restored afterward.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(this.playbackSpeed.h()));
            if (!wasPlaying) {
               mediaPlayer.pause();
            }
         } catch (Throwable err) {
            k4.d4_2.a(err);
         }
      }

   }

   /**
    * Reads the player published in playerState, which may differ from the player field.
    */
   public final MediaPlayer getPlayer() {
      return (MediaPlayer)this.playerState.getValue();
   }

   public final void setPosition(final int value) {
      this.position.i(value);
   }

   public final boolean isPlaying() {
      return (Boolean)this.playing.getValue();
   }

   public final void setPlaying(final boolean value) {
      this.playing.setValue(value);
   }

   /**
    * Does nothing when file equals currentFile, so repeated calls for the same file keep the
    * position and player.
    */
   public final void load(File file, boolean autoPlay) {
      if (!v5.j_2.a((File)this.currentFile.getValue(), file)) {
         // The old player is freed before the new one is assigned, because release clears player
         // and currentFile.
         this.release();
         this.currentFile.setValue(file);
         this.hasError.setValue(false);
         this.setPosition(0);
         this.duration.i(0);
         MediaPlayer mediaPlayer = new MediaPlayer();
         this.player = mediaPlayer;
         // autoPlay is handed to the prepared listener, since preparation finishes asynchronously
         // after prepareAsync.
         mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this, autoPlay));

         mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(1, this));

         mediaPlayer.setOnSeekCompleteListener(new SeekCompletionListener(this));

         mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener3(2, this));

         mediaPlayer.setOnErrorListener(new PlayerErrorListener(2, this));

         // The setDataSource and prepareAsync calls sit inside a try block. Any throwable they
         // raise is passed to k4.d4_2.a. When g5.l_2.b finds something in that result, hasError
         // becomes true, and play then does nothing.
         Object result;
         try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepareAsync();
            result = g5.p_2.a;
         } catch (Throwable throwable) {
            result = k4.d4_2.a(throwable);
         }

         if (g5.l_2.b(result) != null) {
            this.hasError.setValue(true);
         }
      }

   }

   /**
    * Needs a published player, stopped to be false and hasError to be false; otherwise it does
    * nothing, playing stays unchanged, and ChatUtils.onPlaybackStart is not called.
    */
   public final void play() {
      MediaPlayer mediaPlayer = this.getPlayer();
      if (mediaPlayer != null) {
         if (!this.stopped && !(Boolean)this.hasError.getValue()) {
            ChatUtils chatUtils = ChatUtils.INSTANCE;
            ChatUtils.onPlaybackStart();
            // restart from the beginning once the end was reached
            if (this.position.h() >= this.duration.h() && this.duration.h() > 0) {
               mediaPlayer.seekTo(0);
               this.setPosition(0);
            }

            try {
               mediaPlayer.start();
            } catch (Throwable err) {
               k4.d4_2.a(err);
            }

            // The speed is applied after start, and it leaves the player running because it was
            // playing.
            this.applySpeed();
            this.setPlaying(true);
         }
      }

   }

   /**
    * playing always ends false, even with no player or when the pause call throws.
    */
   public final void pause() {
      try {
         MediaPlayer mediaPlayer = this.getPlayer();
         if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer = this.getPlayer();
            if (mediaPlayer != null) {
               mediaPlayer.pause();
            }
         }
      } catch (Throwable err) {
         k4.d4_2.a(err);
      }

      this.setPlaying(false);
   }

   /**
    * Stores the new position before asking the player to seek, so observers see it even with no
    * player.
    */
   public final void seekTo(int position) {
      int durationValue = this.duration.h();
      // The upper bound passed is the duration floored at 0. For example, a duration of -1 gives
      // the bounds 0 to 0.
      int nextPos = I.k_2.g(position, 0, durationValue < 0 ? 0 : durationValue);
      this.setPosition(nextPos);

      try {
         MediaPlayer mediaPlayer = this.getPlayer();
         if (mediaPlayer != null) {
            mediaPlayer.seekTo(nextPos);
         }
      } catch (Throwable err) {
         k4.d4_2.a(err);
      }

   }

   /**
    * Only reads the player position while playing and not buffering, so a seek or buffering pause
    * keeps the stored value.
    */
   public final void syncPosition() {
      if (this.isPlaying() && !(Boolean)this.buffering.getValue()) {
         Object result;
         try {
            MediaPlayer mediaPlayer = this.getPlayer();
            result = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : null;
         } catch (Throwable err) {
            result = k4.d4_2.a(err);
         }

         // With no player the result is null, and a g5.k_2 result is also treated as no reading;
         // in both cases the previous position is written back.
         Integer current = (Integer)(!(result instanceof g5.k_2) ? result : null);
         this.setPosition(current != null ? current : this.position.h());
      }

   }

   /**
    * Frees the player field and resets the published state; calling it again with nothing loaded
    * only resets the state.
    */
   public final void release() {
      MediaPlayer mediaPlayer = this.player;
      if (mediaPlayer != null) {
         // stop can throw in some player states, so it is caught separately and release still runs
         // after it.
         try {
            mediaPlayer.stop();
         } catch (Throwable err) {
            k4.d4_2.a(err);
         }

         mediaPlayer.release();
      }

      // Both the field and the published player are cleared, so later play, pause and seek calls
      // do nothing until a new player is published.
      this.player = null;
      this.playerState.setValue(null);
      this.setPlaying(false);
      this.currentFile.setValue(null);
   }
}
