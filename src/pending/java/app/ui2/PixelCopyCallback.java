/*
 * Completion listener for a PixelCopy request: on success it wraps the filled bitmap in a
 * PhoneGlassFrame carrying width, height and the x and y from location, and passes it to
 * continuation.j; otherwise it passes null.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
   public final F5.m_2 continuation;
   public final Bitmap bitmap;
   public final int width;
   public final int height;
   public final int[] location;

   public PixelCopyCallback(F5.m_2 continuation, Bitmap bitmap, int width, int height, int[] location) {
      this.continuation = continuation;
      this.bitmap = bitmap;
      this.width = width;
      this.height = height;
      this.location = location;
   }

   @Override
   public final void onPixelCopyFinished(int copyResult) {
      F5.m_2 continuation = this.continuation;
      boolean active = continuation.y();
      Bitmap bitmap = this.bitmap;
      // copyResult 0 is PixelCopy.SUCCESS; the bitmap is handed on only when y() also holds, and
      // is recycled in every other case.
      if (active && copyResult == 0) {
         j1.e_2 image = new j1.e_2(bitmap);
         int[] location = this.location;
         continuation.j(new PhoneGlassFrame(image, this.width, this.height, location[0], location[1]));
         return;
      }

      bitmap.recycle();
      if (continuation.y()) {
         continuation.j(null);
      }
   }
}
