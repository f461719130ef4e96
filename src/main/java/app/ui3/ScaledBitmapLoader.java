/*
 * Coroutine body that decodes an image file into a Bitmap at a reduced size and returns null when
 * decoding throws. It first reads only the image bounds, picks a power-of-two sample size from
 * them, then decodes the file again with that sample size.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScaledBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public ScaledBitmapLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy from create and returns its Bitmap or null.
        return ((ScaledBitmapLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaledBitmapLoader(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float defaultHeight = StoryScreens.DEFAULT_HEIGHT;
        File file = this.file;
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in; no pixels
            // are decoded.
            BitmapFactory.decodeFile(file.getPath(), options);
            // Example: for a 5000 by 3000 image, 5000/2 = 2500 is at least 2048, so the sample
            // becomes 2. Then 5000/4 = 1250 ends the loop, and the decoded image is about 2500 by
            // 1500. Any image whose longer side is under 4096 keeps a sample of 1.
            int i2 = 1;
            // Largest power-of-two sample size that keeps the longer side at 2048 px or more
            while (Math.max(options.outWidth, options.outHeight) / (i2 * 2) >= 2048) {
                i2 *= 2;
            }
            String path = file.getPath();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i2;
            result = BitmapFactory.decodeFile(path, options2);
        } catch (Throwable throwable) {
            // An exception from either decode is turned into a failure value, which the check
            // below maps to null.
            result = ResultKt.createFailure(throwable);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (Bitmap) result;
    }
}
