/*
 * Builds a thumbnail for one stored file and returns it wrapped in j1.e_2, or null. Images are
 * decoded at a reduced power-of-two sample size and turned by the rotation read from the file.
 * Videos use the frame at time 0, scaled down. Both paths aim at targetSize, 2.5 times maxSize,
 * and a Throwable during the work ends in a null result.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;

import app.chat2.FavoritesStore;
import app.chat2.StoredFile;

import java.io.File;
import java.time.format.DateTimeFormatter;

public final class ThumbnailLoader extends m5.i implements u5.e_2 {

    public final int maxSize;

    public final StoredFile item;

    public final FavoritesStore source;

    public ThumbnailLoader(FavoritesStore source, StoredFile storedFile, int maxSize, k5.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.item = storedFile;
        this.maxSize = maxSize;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each invocation creates a fresh instance bound to the given continuation through k and
        // runs its body with the unit value.
        return ((ThumbnailLoader) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new ThumbnailLoader(this.source, this.item, this.maxSize, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        File filePath = this.source.getFilePath(this.item);
        String mediaType = this.item.mediaType;
        // maxSize 200 gives targetSize 500. The cast drops any fraction, so 101 gives 252.
        int targetSize = (int) (this.maxSize * 2.5f);
        DateTimeFormatter formatter = TimeFormatter.FORMATTER;
        Object result;
        try {
            if (!v5.j_2.a(mediaType, "video")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass only fills outWidth and outHeight without allocating pixels, so
                // the sample size can be chosen before the real decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath.getPath(), options);
                // Largest power-of-two sample size that keeps the longer side at least targetSize
                int sampleSize = 1;
                // For a 4000 x 3000 image and targetSize 500, the checks at 2000, 1000 and 500 all
                // pass, raising sampleSize to 8. The check at 250 then fails, so the image decodes
                // at about 500 x 375.
                while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= targetSize) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                Bitmap decodeFile = BitmapFactory.decodeFile(filePath.getPath(), decodeOptions);
                if (decodeFile == null) {
                    result = null;
                } else {
                    // Rotation from the file's EXIF data, 0 when it cannot be read
                    Object rotation;
                    try {
                        rotation = new G2.h_2(filePath.getPath()).m();
                    } catch (Throwable th) {
                        rotation = k4.d4_2.a(th);
                    }
                    int intValue = ((Number) (rotation instanceof g5.k_2 ? 0 : rotation)).intValue();
                    if (intValue != 0) {
                        int width2 = decodeFile.getWidth();
                        int height2 = decodeFile.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(intValue);
                        // A non-zero rotation produces a new, filtered bitmap rotated through the
                        // matrix. A rotation of 0 keeps the decoded bitmap.
                        result = Bitmap.createBitmap(decodeFile, 0, 0, width2, height2, matrix, true);
                    } else {
                        result = decodeFile;
                    }
                }
            } else {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(filePath.getPath());
                    Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
                    if (frameAtTime != null) {
                        // The scale never exceeds 1, so frames already within targetSize keep
                        // their size. A 1920 x 1080 frame with targetSize 500 scales by 500/1920
                        // to 500 x 281, and each side stays at least 1.
                        float min = Math.min(1.0f, (float) targetSize / Math.max(frameAtTime.getWidth(), frameAtTime.getHeight()));
                        int width = (int) (frameAtTime.getWidth() * min);
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (frameAtTime.getHeight() * min);
                        result = Bitmap.createScaledBitmap(frameAtTime, width, height >= 1 ? height : 1, true);
                    } else {
                        result = null;
                    }
                } finally {
                    // The retriever is released on every path. A failure while releasing is
                    // caught, so it does not replace the thumbnail result.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Throwable th) {
                        k4.d4_2.a(th);
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable sets result to k4.d4_2.a(th). A result of type g5.k_2 is then treated
            // as no bitmap, and the method returns null.
            result = k4.d4_2.a(th);
        }
        Bitmap bitmap = (Bitmap) (result instanceof g5.k_2 ? null : result);
        if (bitmap != null) {
            return new j1.e_2(bitmap);
        }
        return null;
    }
}
