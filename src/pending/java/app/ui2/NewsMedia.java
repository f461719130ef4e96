/*
 * Holds one media attachment for a news post: the file, whether it is a video, format strings,
 * pixel size, duration, an optional preview bitmap and optional poster bytes. Equality and hashing
 * cover every field.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Arrays;

public final class NewsMedia {
   public final File file;
   public final boolean video;
   /**
    * Poster bytes; may be null, and are printed and hashed by their contents.
    */
   public final byte[] poster;
   public final String ext;
   public final String type;
   public final int width;
   public final int height;
   public final double duration;
   public final Bitmap preview;

   public NewsMedia(final File file, boolean video, final String ext, final String type, int width, int height, double duration, final Bitmap preview, final byte[] poster) {
      v5.j_2.e(file, "file");
      this.file = file;
      this.video = video;
      this.ext = ext;
      this.type = type;
      this.width = width;
      this.height = height;
      this.duration = duration;
      this.preview = preview;
      this.poster = poster;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch decides.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof NewsMedia) {
            NewsMedia media = (NewsMedia)other;
            // ext and type are compared the same way as file, so null values are allowed. Double.compare
            // treats NaN as equal to NaN, and 0.0 as different from -0.0.
            if (v5.j_2.a(this.file, media.file) && this.video == media.video && v5.j_2.a(this.ext, media.ext) && v5.j_2.a(this.type, media.type) && this.width == media.width && this.height == media.height && Double.compare(this.duration, media.duration) == 0 && v5.j_2.a(this.preview, media.preview) && v5.j_2.a(this.poster, media.poster)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Each field is folded in with a multiplier of 31, in the same order equals checks them.
    */
   @Override
   public int hashCode() {
      // The file's hashCode is called directly, so a null file would throw here.
      int result = m0.a_2.d(this.file.hashCode() * 31, 31, this.video);
      result = C1.Y_2.b(this.ext, result, 31);
      result = C1.Y_2.b(this.type, result, 31);
      result = m0.a_2.c(this.width, result, 31);
      result = V5.b_2.b(m0.a_2.c(this.height, result, 31), 31, this.duration);
      Bitmap previewBitmap = this.preview;
      // A null preview contributes 0 before the final multiply by 31.
      result = (result + (previewBitmap == null ? 0 : previewBitmap.hashCode())) * 31;
      byte[] posterBytes = this.poster;
      // The poster is hashed by its bytes, so two arrays with the same contents give the same
      // value; null gives 0.
      return result + (posterBytes != null ? Arrays.hashCode(posterBytes) : 0);
   }

   /**
    * Arrays.toString prints the poster's byte values, or "null" when there is none.
    */
   @Override
   public String toString() {
      String posterText = Arrays.toString(this.poster);
      return "YouOwnerNewsMedia(file=" + this.file + ", video=" + this.video + ", ext=" + this.ext + ", type=" + this.type + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", preview=" + this.preview + ", poster=" + posterText + ")";
   }
}
