/*
 * Coroutine body that turns an image Uri into an ARGB_8888 Bitmap. On API 28 and up it decodes
 * with ImageDecoder and returns at once. Below that it reads the image size, picks a power-of-two
 * sample size, decodes, then rotates or mirrors by the EXIF orientation. Each pass opens a fresh
 * stream from the ContentResolver, since a stream read once can't be reread. Failures surface as
 * exceptions thrown out of the coroutine.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

import kotlin.io.CloseableKt;
import app.util.ResultWrapper;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Декодирует картинку по Uri в Bitmap ARGB_8888: на API 28+ через ImageDecoder,
 * ниже — через BitmapFactory с прореживанием до 2400 px по большей стороне и поворотом по EXIF. */
public final class UriBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope handed in by create; it is only cast, not otherwise used.
     */
    public Object L$0;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Uri $uri;

    public UriBitmapLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once, passing Unit as the start
        // result.
        return ((UriBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UriBitmapLoader uriBitmapLoader = new UriBitmapLoader(this.$context, this.$uri, continuation);
        uriBitmapLoader.L$0 = obj;
        return uriBitmapLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Bitmap decodeBitmap;
            Bitmap copy;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure.
            ResultWrapper.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            int i = Build.VERSION.SDK_INT;
            Uri uri = this.$uri;
            Context context = this.$context;
            if (i >= 28) {
                Bitmap decodeBitmap2 = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageSizeLimiter(0));
                // An ARGB_8888 result is returned as is; any other config is copied to an
                // immutable ARGB_8888 bitmap, and the original is recycled to free its pixels.
                // This branch returns before the EXIF step below.
                if (decodeBitmap2.getConfig() == Bitmap.Config.ARGB_8888) {
                    return decodeBitmap2;
                }
                copy = decodeBitmap2.copy(Bitmap.Config.ARGB_8888, false);
                decodeBitmap2.recycle();
                return copy;
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(openInputStream, null);
                // A zero or negative size means the stream could not be decoded as an image.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IllegalArgumentException("Не удалось открыть картинку");
                }
                int sampleSize = 1;
                // Doubles the sample size until the longer side divided by it is at most 2400. For
                // 5000x3000, 5000 > 2400 gives 2, 2500 > 2400 gives 4, and 1250 stops, so about
                // 1250x750 is decoded. A 4800 side stops at 2, since 4800/2 = 2400 is not over the
                // limit.
                while (Math.max(options.outWidth, options.outHeight) / sampleSize > 2400) {
                    sampleSize *= 2;
                }
                // The first stream was consumed by the bounds pass, so a new one is opened for the
                // pixel decode.
                openInputStream = context.getContentResolver().openInputStream(uri);
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    decodeBitmap = BitmapFactory.decodeStream(openInputStream, null, options2);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(openInputStream, null);
                if (decodeBitmap == null) {
                    throw new IllegalStateException("Не удалось открыть картинку");
                }
            }
            Object orientationResult;
            // Reading the orientation is best effort: any failure, including a null stream caught
            // by checkNotNull, falls back to 1, the normal orientation, and the bitmap is kept
            // unrotated.
            try {
                InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                int orientation;
                try {
                    // ExifReader is androidx.exifinterface's ExifInterface (its debug flag, read
                    // into an unused local, is private there).
                    Intrinsics.checkNotNull(openInputStream2);
                    orientation = new androidx.exifinterface.media.ExifInterface(openInputStream2).getAttributeInt("Orientation", 1);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream2, th);
                    throw th;
                }
                openInputStream2.close();
                orientationResult = Integer.valueOf(orientation);
            } catch (Throwable th) {
                orientationResult = ResultWrapper.createFailure(th);
            }
            if (orientationResult instanceof Failure) {
                orientationResult = 1;
            }
            int intValue = ((Number) orientationResult).intValue();
            Matrix matrix = new Matrix();
            // Builds the transform for EXIF orientations 2 to 8: 2 mirrors horizontally, 3 turns
            // 180 degrees, 6 and 8 turn 90 and -90 degrees, and 4, 5 and 7 combine a turn with a
            // mirror.
            switch (intValue) {
                case 2:
                    matrix.setScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.setRotate(180.0f);
                    break;
                case 4:
                    matrix.setRotate(180.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 5:
                    matrix.setRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.setRotate(90.0f);
                    break;
                case 7:
                    matrix.setRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.setRotate(-90.0f);
                    break;
            }
            // Values outside 2 to 8, such as 1, skip the redraw.
            if (2 <= intValue && intValue < 9) {
                copy = Bitmap.createBitmap(decodeBitmap, 0, 0, decodeBitmap.getWidth(), decodeBitmap.getHeight(), matrix, true);
                // createBitmap may hand back the same bitmap, so the source is recycled only when
                // a new one was made.
                if (copy != decodeBitmap) {
                    decodeBitmap.recycle();
                    decodeBitmap = copy;
                }
            }
            return decodeBitmap;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /* Пробрасывает проверяемые исключения (IOException и т.п.) без объявления в сигнатуре. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object while the
        // compiler treats T as unchecked.
        throw (T) thrown;
    }
}
