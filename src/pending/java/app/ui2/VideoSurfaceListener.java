/*
 * Links a TextureView's surface texture to the video controller. When the texture becomes
 * available, it wraps it in a Surface, stores that on the controller and attaches it to the
 * current player. When the texture is destroyed, it detaches and releases that Surface.
 */
package app.ui2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
   public final VideoPlayerController controller;
   /**
    * The Surface this listener created; null before the texture is available and after it is
    * destroyed.
    */
   public Surface surface;

   public VideoSurfaceListener(final VideoPlayerController controller) {
      this.controller = controller;
   }

   /**
    * A new Surface is made for each available texture. The width and height are not used.
    */
   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture t, int width, int height) {
      v5.j_2.e(t, "t");
      this.surface = new Surface(t);
      VideoPlayerController videoController = this.controller;
      Surface playerSurface = this.surface;
      // Stored on the controller so a player created later can be given the same surface.
      videoController.surface = playerSurface;

      try {
         MediaPlayer player = videoController.getPlayer();
         if (player != null) {
            player.setSurface(playerSurface);
         }
      } catch (Throwable err) {
         k4.d4_2.a(err);
      }

   }

   /**
    * Clears the controller's surface only if it is still this listener's surface, so a newer
    * surface set by another listener is kept.
    */
   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture t) {
      v5.j_2.e(t, "t");
      Surface currentSurface = this.surface;
      if (currentSurface != null) {
         VideoPlayerController videoController = this.controller;
         if (videoController.surface == currentSurface) {
            videoController.surface = null;
         }

         currentSurface.release();
      }

      this.surface = null;
      // Returning true tells the TextureView it may release the SurfaceTexture itself.
      return true;
   }

   /**
    * Size changes and frame updates need no work here, because the player draws into the same
    * Surface.
    */
   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture t, int width, int height) {
      v5.j_2.e(t, "t");
   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture t) {
      v5.j_2.e(t, "t");
   }
}
