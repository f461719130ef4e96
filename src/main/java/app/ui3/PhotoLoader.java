/*
 * Loads an image from a content Uri and returns a NewGroupPhoto built from two
 * SquareJpeg.cropSquareJpeg results, one with arguments 320 and 78 and one with 960 and 82. The
 * bytes are read with a 32 MiB cap and the bounds are probed. The image is then decoded with
 * power-of-two downsampling, and the orientation read from the bytes is applied through a Matrix
 * before cropping. g creates a fresh task through n and runs p. Each failure surfaces as an
 * exception thrown from p.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.chat.ChatUtils;
import app.chat.NewGroupPhoto;

public final class PhotoLoader extends n5.i implements u5.e_2 {
    public final Context context;
    public final Uri uri;

    public PhotoLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PhotoLoader) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PhotoLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            byte[] bytes;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.context.getContentResolver();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            Uri uri = this.uri;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream != null) {
                // 33554432 bytes is 32 MiB.
                long maxBytes = 33554432;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            bytes = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        // The check runs before each write, so the buffer never passes the cap:
                        // with 33554000 bytes held and a 16384-byte read the sum is 33570384 and
                        // the load fails. A stream of exactly 32 MiB is accepted.
                        if (byteArrayOutputStream.size() + read > maxBytes) {
                            throw new IllegalArgumentException("Фото больше 32 МБ");
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    // closeFinally closes the stream and still rethrows the original exception, so
                    // a failure while closing does not hide the read error.
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                if (bytes != null) {
                    if (bytes.length > maxBytes) {
                        throw new IllegalArgumentException("Фото больше 32 МБ");
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                    // Non-positive sizes mean the bytes could not be decoded as an image.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        throw new IllegalArgumentException("Не удалось открыть фото");
                    }
                    // largest power-of-two downsampling that keeps the long side at 1920 px or more
                    int sampleSize = 1;
                    // Example: for 4000x3000, 4000/2 = 2000 ≥ 1920, so the sample becomes 2;
                    // 4000/4 = 1000 < 1920 stops the loop, so decoding yields 2000x1500. An image
                    // whose long side is under 3840 stays at sample 1.
                    while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 1920) {
                        sampleSize *= 2;
                    }
                    int length = bytes.length;
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, options2);
                    if (decoded == null) {
                        throw new IllegalStateException("Не удалось открыть фото");
                    }
                    Object orientationResult;
                    try {
                        // The orientation is read through G2.h_2 with 1 as its first argument. Any
                        // exception there is caught as a failure, and the failure is replaced by 1
                        // below.
                        orientationResult = new G2.h_2(new ByteArrayInputStream(bytes)).d(1, "Orientation");
                    } catch (Throwable e) {
                        orientationResult = kotlin.ResultKt.createFailure(e);
                    }
                    if (orientationResult instanceof kotlin.Result.Failure) {
                        orientationResult = 1;
                    }
                    int orientation = ((Number) orientationResult).intValue();
                    Matrix matrix = new Matrix();
                    // 2 mirrors horizontally, 3 rotates 180°, 4 flips vertically, 5 and 7 rotate
                    // by 90° or -90° and then mirror, 6 and 8 rotate by 90° or -90°. Value 1 and
                    // any unlisted value leave the matrix as identity.
                    switch (orientation) {
                        case 2:
                            matrix.setScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.setRotate(180.0f);
                            break;
                        case 4:
                            matrix.setScale(1.0f, -1.0f);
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
                    // With an identity matrix the decoded bitmap is used as is. Otherwise a
                    // filtered transformed copy is made, which is why the cleanup compares
                    // references before recycling.
                    Bitmap bitmap = matrix.isIdentity() ? decoded : Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    try {
                        // Both crops are taken from the same oriented bitmap. The finally block
                        // recycles the copy and the decoded bitmap even when cropping throws, so
                        // neither may be used after this point.
                        return new NewGroupPhoto(SquareJpeg.cropSquareJpeg(bitmap, 320, 78), SquareJpeg.cropSquareJpeg(bitmap, 960, 82));
                    } finally {
                        if (bitmap != decoded) {
                            bitmap.recycle();
                        }
                        decoded.recycle();
                    }
                }
            }
            // Reached when openInputStream returns null.
            throw new IllegalStateException("Не получилось открыть фото");
        } catch (Throwable t) {
            // Checked exceptions such as IOException from the stream leave p unwrapped.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
