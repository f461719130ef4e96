/*
 * Imports the image at uri as the file returned by holder.wallpaperFile(). p opens the content
 * three times: once for bounds only, once to decode with a power-of-two sample size, and once to
 * read the orientation tag. It then rotates or mirrors the bitmap as needed and scales its longer
 * side down to at most 1600 px. It writes a JPEG of quality 85 to photo.part beside the target and
 * renames that file over the target. n makes a fresh instance bound to its scope argument, and g
 * runs n and then p to completion, since p has no suspension point.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class PhotoImportCoroutine extends n5.i implements u5.e_2 {

    public Object scope;
    public final MainViewModel holder;
    public final Uri uri;

    public PhotoImportCoroutine(MainViewModel mainViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = mainViewModel;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        PhotoImportCoroutine coroutine = new PhotoImportCoroutine(this.holder, this.uri, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A fresh instance is built through n instead of reusing this one, so each call gets its
        // own scope field; the whole import then runs inside this call.
        PhotoImportCoroutine coroutine = (PhotoImportCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        try {
            Bitmap bitmap;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if p is resumed with one.
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
            MainViewModel mainViewModel = this.holder;
            Context context = mainViewModel.e();
            File wallpaperFile = mainViewModel.wallpaperFile();
            File parentFile = wallpaperFile.getParentFile();
            // wallpaperFile must have a parent directory, which is created when absent; photo.part
            // is placed in that same directory, so the later rename stays inside it.
            kotlin.jvm.internal.Intrinsics.checkNotNull(parentFile);
            parentFile.mkdirs();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass fills only outWidth and outHeight, with no pixels allocated.
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getContentResolver().openInputStream(this.uri);
            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable th7) {
                try {
                    throw th7;
                } catch (Throwable th8) {
                    kotlin.io.CloseableKt.closeFinally(inputStream, th7);
                    throw th8;
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            // Bounds of zero or less, as left when the bounds pass could not decode the stream,
            // stop the import before any pixels are read.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IllegalArgumentException("Не удалось открыть изображение");
            }
            // Double the sample size until the longer side fits into 3200 px.
            int i2 = 1;
            // Example: for 8000×6000, 8000 and 4000 exceed 3200 but 2000 does not, so the sample
            // size is 4 and the decode comes out near 2000×1500; images of 3200 px or less keep 1.
            while (Math.max(options.outWidth, options.outHeight) / i2 > 3200) {
                i2 *= 2;
            }
            InputStream inputStream2 = context.getContentResolver().openInputStream(this.uri);
            Bitmap decodeStream;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i2;
                decodeStream = BitmapFactory.decodeStream(inputStream2, null, options2);
            } catch (Throwable th5) {
                try {
                    throw th5;
                } catch (Throwable th6) {
                    kotlin.io.CloseableKt.closeFinally(inputStream2, th5);
                    throw th6;
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream2, null);
            Bitmap bitmap2 = decodeStream;
            // The sampled decode returns null when it cannot produce a bitmap, which ends the
            // import here.
            if (bitmap2 == null) {
                throw new IllegalStateException("Не удалось открыть изображение");
            }
            Uri uri = this.uri;
            InputStream inputStream3 = context.getContentResolver().openInputStream(uri);
            int attributeInt;
            // A null stream also counts as orientation 1.
            if (inputStream3 != null) {
                try {
                    // A failed EXIF read falls back to the normal orientation.
                    Object orientation;
                    try {
                        orientation = Integer.valueOf(new G2.h_2(inputStream3).d(1, "Orientation"));
                    } catch (Throwable th) {
                        orientation = kotlin.ResultKt.createFailure(th);
                    }
                    attributeInt = ((Number) (orientation instanceof kotlin.Result.Failure ? Integer.valueOf(1) : orientation)).intValue();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        kotlin.io.CloseableKt.closeFinally(inputStream3, th3);
                        throw th4;
                    }
                }
            } else {
                attributeInt = 1;
            }
            kotlin.io.CloseableKt.closeFinally(inputStream3, null);
            Matrix matrix = new Matrix();
            // Cases follow the EXIF orientation values: 2 mirrors, 3 rotates by 180°, 6 and 8
            // rotate by 90° and −90°, and 4, 5 and 7 combine a rotation with a mirror; 1 and any
            // other value leave the matrix as identity.
            switch (attributeInt) {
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
            // An identity matrix reuses the decoded bitmap, so bitmap and bitmap2 are then the
            // same object, which the cleanup checks before recycling.
            if (matrix.isIdentity()) {
                bitmap = bitmap2;
            } else {
                // For 90° and −90° the new bitmap swaps width and height; filtering is on.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                bitmap = createBitmap;
            }
            float f = 1600.0f;
            // Example: 2000×1500 gives 1600/2000 = 0.8 and a 1600×1200 result. The cap at 1.0
            // keeps a smaller image at its own size, and the max with 1 keeps a very thin image at
            // least one pixel wide.
            float min = Math.min(1.0f, f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (float) Math.rint(bitmap.getWidth() * min)), Math.max(1, (int) (float) Math.rint(bitmap.getHeight() * min)), true);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            // Writing to photo.part first means wallpaperFile is replaced only once a complete
            // JPEG exists.
            File file = new File(wallpaperFile.getParentFile(), "photo.part");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    if (!createScaledBitmap.compress(compressFormat, 85, fileOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                // The stream is closed before the rename, so no write is still open on photo.part
                // when it becomes wallpaperFile.
                fileOutputStream.close();
                if (!file.renameTo(wallpaperFile)) {
                    throw new IllegalStateException("Check failed.");
                }
            } finally {
                // After a successful rename photo.part no longer exists; after a failed write or
                // rename, this removes the partial file.
                file.delete();
                // createScaledBitmap can return its source when the size is unchanged, so each
                // bitmap is recycled only when it is a separate object, with bitmap2 last.
                if (createScaledBitmap != bitmap) {
                    createScaledBitmap.recycle();
                }
                if (bitmap != bitmap2) {
                    bitmap.recycle();
                }
                bitmap2.recycle();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves p unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
