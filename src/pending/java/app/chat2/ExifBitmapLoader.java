/*
 * Coroutine body that decodes the image at a content Uri into an ARGB_8888 bitmap. On API 28 and
 * later it uses ImageDecoder with an ImageDownscaleListener and converts any other config. On
 * older releases it reads the bounds first, decodes with a power-of-two sample size aimed at
 * keeping the longer side within 2400 pixels, and then rotates or mirrors the result by its EXIF
 * orientation. k builds a fresh instance for each start carrying the scope, and f runs k and then
 * o.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

public final class ExifBitmapLoader extends m5.i
implements u5.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 completion) {
        Context context = this.context;
        Uri uri = this.uri;
        ExifBitmapLoader completion2 = new ExifBitmapLoader(context, uri, completion);
        completion2.scope = obj;
        return completion2;
    }

    @Override
    public final Object f(Object scopeValue, Object continuation) {
        // Each invocation gets its own instance, so the scope field is never shared between runs.
        return ((ExifBitmapLoader) this.k((F5.D_2) scopeValue, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    public ExifBitmapLoader(Context context, Uri uri, k5.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object o(Object result) {
        try {
            l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
            k4.d4_2.c(result);
            F5.D_2 scope = (F5.D_2) this.scope;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                        new ImageDownscaleListener(0));
                // A bitmap already in ARGB_8888 is returned as is. Any other config is copied to
                // an immutable ARGB_8888 bitmap and the original is recycled, since the caller
                // only ever receives the copy.
                if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                    return bitmap;
                }
                Bitmap software = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                bitmap.recycle();
                return software;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass reads only the dimensions and allocates no pixels. Each pass opens
            // its own stream because a decode consumes the stream it reads.
            bounds.inJustDecodeBounds = true;
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            try {
                BitmapFactory.decodeStream(input, null, bounds);
            } catch (Throwable th) {
                androidx.compose.material.I5_2.a(input, th);
                throw th;
            }
            androidx.compose.material.I5_2.a(input, null);
            // Dimensions of zero or less mean the bounds pass could not read the data, so decoding
            // stops with IllegalArgumentException.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IllegalArgumentException("Не удалось открыть картинку");
            }
            int maxSize = 2400;
            int inSampleSize = 1;
            // Doubles the sample size until the longer side fits. For 6000 by 4000: 6000 > 2400
            // gives 2, then 3000 > 2400 gives 4, then 1500 stops the loop, so the decode is about
            // 1500 by 1000.
            while (Math.max(bounds.outWidth, bounds.outHeight) / inSampleSize > maxSize) {
                inSampleSize *= 2;
            }
            InputStream scaledInput = this.context.getContentResolver().openInputStream(this.uri);
            Bitmap scaled;
            try {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = inSampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                scaled = BitmapFactory.decodeStream(scaledInput, null, decodeOptions);
            } catch (Throwable th) {
                androidx.compose.material.I5_2.a(scaledInput, th);
                throw th;
            }
            androidx.compose.material.I5_2.a(scaledInput, null);
            // decodeStream returns null when the full decode fails, and that case is reported as
            // IllegalStateException.
            if (scaled == null) {
                throw new IllegalStateException("Не удалось открыть картинку");
            }

            // Read the EXIF orientation; a failure is kept as a failed result and treated as "normal" below.
            Object exifOrientation;
            try {
                InputStream exifInput = this.context.getContentResolver().openInputStream(this.uri);
                int orientation;
                try {
                    boolean exifFlag = G2.h_2.t;
                    v5.j_2.b(exifInput);
                    orientation = new G2.h_2(exifInput).d(1, "Orientation");
                } catch (Throwable th) {
                    androidx.compose.material.I5_2.a(exifInput, th);
                    throw th;
                }
                exifInput.close();
                exifOrientation = Integer.valueOf(orientation);
            } catch (Throwable th) {
                exifOrientation = k4.d4_2.a(th);
            }

            int orientation = ((Number) (exifOrientation instanceof g5.k_2 ? Integer.valueOf(1) : exifOrientation)).intValue();
            Matrix matrix = new Matrix();
            // The values follow the EXIF orientation tag: 2 mirrors horizontally, 3 rotates 180
            // degrees, 4 flips vertically, 5 and 7 rotate and mirror across a diagonal, 6 rotates
            // 90 degrees clockwise and 8 rotates 90 degrees counterclockwise.
            switch (orientation) {
                case 2: {
                    matrix.setScale(-1.0f, 1.0f);
                    break;
                }
                case 3: {
                    matrix.setRotate(180.0f);
                    break;
                }
                case 4: {
                    matrix.setRotate(180.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                }
                case 5: {
                    matrix.setRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                }
                case 6: {
                    matrix.setRotate(90.0f);
                    break;
                }
                case 7: {
                    matrix.setRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                }
                case 8: {
                    matrix.setRotate(-90.0f);
                    break;
                }
                default:
                    break;
            }
            // Values 2 to 8 get a transformed, filtered copy; 1 and any unknown value return the
            // decoded bitmap as is.
            if (2 <= orientation && orientation < 9) {
                Bitmap oriented = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
                // The source is recycled only when createBitmap returned a new object, so the
                // bitmap being returned is never recycled.
                if (oriented != scaled) {
                    scaled.recycle();
                }
                return oriented;
            }
            return scaled;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
