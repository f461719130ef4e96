/*
 * Builds a thumbnail bitmap for a stored favourite file and returns it in a BitmapWrapper, or
 * null. The target edge length is size times 2.5. Images are subsampled by a power of two and then
 * rotated by their EXIF orientation, while videos have their first frame taken through
 * MediaMetadataRetriever and scaled down to fit. Any failure in the decoding and scaling ends in
 * null rather than an exception. create copies the three captured fields into a new instance, and
 * invoke runs it once without suspending.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import app.chat.FavoriteFile;
import app.chat.FavoritesStore;
import app.util.ResultWrapper;
import java.io.File;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailLoader4 extends SuspendLambda implements Function2 {
   public final FavoritesStore fileStore;
   public final FavoriteFile media;
   public final int size;

   public ThumbnailLoader4(FavoritesStore fileStore, FavoriteFile media, int size, Continuation completion) {
      super(2, completion);
      this.fileStore = fileStore;
      this.media = media;
      this.size = size;
   }

   public final Object invoke(Object scopeArg, Object completionArg) {
      return ((ThumbnailLoader4)this.create((CoroutineScope)scopeArg, (Continuation)completionArg)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      FavoritesStore store = this.fileStore;
      FavoriteFile media = this.media;
      return new ThumbnailLoader4(store, media, this.size, completion);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows at once if the coroutine was resumed with a failure result.
      ResultWrapper.throwOnFailure(result);
      FavoritesStore store = this.fileStore;
      FavoriteFile media = this.media;
      File source = store.fileFor(media);
      String kind = media.kind;
      // The float product is truncated toward zero; for example, size 100 gives targetSize 250.
      int targetSize = (int)((float)this.size * 2.5F);
      DateTimeFormatter formatter = MediaFormats.dateFormatter;
      Object decoded;
      try {
         boolean isVideo = Intrinsics.areEqual(kind, "video");
         int sampleSize = 1;
         if (!isVideo) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass decodes only the bounds, filling outWidth and outHeight without
            // allocating pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);

            // Largest power-of-two sample size that still keeps the image at least targetSize
            while(true) {
               int largest = Math.max(bounds.outWidth, bounds.outHeight);
               int next = sampleSize * 2;
               // Worked example: a 4000-pixel longest side with targetSize 250 doubles up to 16,
               // since 4000/16 = 250 is not below 250, and stops there because 4000/32 = 125 is
               // below it.
               if (largest / next < targetSize) {
                  break;
               }

               sampleSize = next;
            }

            String path = source.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap sampled = BitmapFactory.decodeFile(path, options);
            // When decodeFile returns null, as it does for a file it cannot decode, no thumbnail
            // is produced.
            if (sampled == null) {
               decoded = null;
            } else {
               Object orientation;
               try {
                  orientation = new ExifReader(source.getPath()).readOrientation();
               } catch (Throwable e) {
                  orientation = ResultWrapper.createFailure(e);
               }

               Integer noRotation = 0;
               int degrees = ((Number)(orientation instanceof Failure ? noRotation : orientation)).intValue();
               if (degrees != 0) {
                  int width = sampled.getWidth();
                  int height = sampled.getHeight();
                  Matrix matrix = new Matrix();
                  matrix.postRotate((float)degrees);
                  // Rotates the full sampled bitmap with filtering into a new bitmap; with zero
                  // degrees the sampled bitmap is used directly.
                  decoded = Bitmap.createBitmap(sampled, 0, 0, width, height, matrix, true);
               } else {
                  decoded = sampled;
               }
            }
         } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
               retriever.setDataSource(source.getPath());
               // Takes the frame at time 0 microseconds, the start of the video.
               Bitmap frame = retriever.getFrameAtTime(0L);
               if (frame != null) {
                  // The scale never exceeds 1, so small frames keep their size. For example, a
                  // 2000x1000 frame with targetSize 250 scales by 0.125 to 250x125, and each side
                  // is held to at least 1 pixel.
                  float scale = Math.min(1.0F, (float)targetSize / (float)Math.max(frame.getWidth(), frame.getHeight()));
                  int scaledWidth = (int)((float)frame.getWidth() * scale);
                  int width = scaledWidth < 1 ? 1 : scaledWidth;
                  int scaledHeight = (int)((float)frame.getHeight() * scale);
                  decoded = Bitmap.createScaledBitmap(frame, width, scaledHeight < 1 ? 1 : scaledHeight, true);
               } else {
                  decoded = null;
               }
            } finally {
               try {
                  // Errors from release are swallowed, so they cannot replace the decoded frame or
                  // an earlier exception.
                  retriever.release();
               } catch (Throwable e) {
                  ResultWrapper.createFailure(e);
               }
            }
         }
      } catch (Throwable e) {
         // Any throwable from decoding becomes a failure value, which is mapped to a null result
         // below.
         decoded = ResultWrapper.createFailure(e);
      }

      Bitmap bitmap = (Bitmap)(decoded instanceof Failure ? null : decoded);
      return bitmap != null ? new BitmapWrapper(bitmap) : null;
   }
}
