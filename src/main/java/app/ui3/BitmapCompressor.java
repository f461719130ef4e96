/*
 * Coroutine body that reads an image from a content Uri, shrinks it and encodes it as JPEG bytes
 * no larger than 1,500,000, or yields null. invoke builds a fresh instance through create with the
 * captured context and uri, then runs invokeSuspend on it, which finishes in one pass without
 * suspending. API 28 and above decode through ImageDecoder; older levels use BitmapFactory with
 * manual scaling. Both paths feed the same quality loop.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.chat.ImageSizeLimiter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapCompressor extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super byte[]>, Object> {
    public final Context $context;
    public final Uri $uri;

    public BitmapCompressor(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the given continuation, carrying over only the
        // context and uri.
        return new BitmapCompressor(this.$context, this.$uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super byte[]> continuation) {
        return ((BitmapCompressor) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Any failure while decoding or compressing yields null
        try {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above, decoding goes through ImageDecoder with ImageSizeLimiter kind 1 (longest side at most 1600).
                // The 1600 px cap below is applied only on the older path.
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageSizeLimiter(1));
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
            } else {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // A null stream from openInputStream throws here, and the catch below turns that
                // into a null result.
                Intrinsics.checkNotNull(stream);
                try (InputStream input = stream) {
                    // decodeStream returns null for data it cannot decode; the size check below
                    // then throws, and the result is null as well.
                    bitmap = BitmapFactory.decodeStream(input);
                }
                // Scale down so that the longer side is at most 1600 px
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (max > 1600) {
                    // Example: a 4000 x 3000 image gives scale 0.4 and becomes 1600 x 1200. The
                    // int casts truncate, so fractional sizes are cut down.
                    float scale = 1600.0f / max;
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                }
                Intrinsics.checkNotNullExpressionValue(bitmap, "let(...)");
            }
            // Lower the JPEG quality step by step until the result fits into 1.5 MB
            for (int quality : new int[]{82, 70, 55, 40}) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                // The bound is inclusive: an encoding of exactly 1,500,000 bytes is accepted at
                // the first quality that reaches it.
                if (out.size() <= 1500000) {
                    return out.toByteArray();
                }
            }
            // Reached when even quality 40 produces more than 1,500,000 bytes.
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
