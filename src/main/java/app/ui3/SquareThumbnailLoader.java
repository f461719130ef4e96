/*
 * Coroutine body that turns an image Uri into a square JPEG thumbnail. AppUtils.loadScaledBitmap
 * reads the image through the application context. The bitmap is then center-cropped to its
 * shorter side, scaled to 512 by 512 and compressed into a byte array, which becomes the result. A
 * missing bitmap or any exception during this work gives null instead.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.chat.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public final class SquareThumbnailLoader extends SuspendLambda implements Function2 {
    public Object result;
    public final Context $context;
    public final Uri $this_thumbnailSquareJpeg;

    public SquareThumbnailLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$this_thumbnailSquareJpeg = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SquareThumbnailLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SquareThumbnailLoader loader = new SquareThumbnailLoader(this.$context, this.$this_thumbnailSquareJpeg, continuation);
        // The scope passed to create is kept in result and cast back to CoroutineScope in
        // invokeSuspend, so create must run first.
        loader.result = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object objFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Context context = this.$context;
        Uri uri = this.$this_thumbnailSquareJpeg;
        try {
            Locale locale = BotScreenKt.russianLocale;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            Bitmap bitmapLoadScaledBitmap = AppUtils.loadScaledBitmap(applicationContext, uri);
            // Starts as null, so a null bitmap falls through to a null result.
            objFailure = null;
            if (bitmapLoadScaledBitmap != null) {
                // Center-crop to a square, then scale to 512x512 JPEG
                int iMin = Math.min(bitmapLoadScaledBitmap.getWidth(), bitmapLoadScaledBitmap.getHeight());
                // Example: a 1200x800 bitmap gives iMin 800 and a crop from x 200, y 0, keeping
                // the middle 800x800.
                Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmapLoadScaledBitmap, (bitmapLoadScaledBitmap.getWidth() - iMin) / 2, (bitmapLoadScaledBitmap.getHeight() - iMin) / 2, iMin, iMin);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap2, "createBitmap(...)");
                // Filtered scaling to exactly 512x512; a crop smaller than that is scaled up.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap2, 512, 512, true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG quality 85 on the 0 to 100 scale.
                bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                objFailure = byteArrayOutputStream.toByteArray();
            }
        } catch (Throwable th) {
            // Catching Throwable turns every failure, including errors as well as exceptions, into
            // a Result failure marker.
            objFailure = kotlin.ResultKt.createFailure(th);
        }
        // Failures map to null, so a caller cannot tell a failed load from an image that gave no
        // bitmap.
        if (!(objFailure instanceof kotlin.Result.Failure)) {
            return objFailure;
        }
        return null;
    }
}
