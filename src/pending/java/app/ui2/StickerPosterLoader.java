/*
 * Coroutine body that returns a poster bitmap for a sticker item at a given size. It first asks
 * StickerBitmaps and, on a miss, decodes a PNG from the app's assets. A decoded image wider than
 * size is scaled to a size-by-size square; the result is stored in the shared cache under the
 * item's capsule key and size, then returned. Any failure to open or decode yields null. There are
 * no suspension points, so the body completes in one invokeSuspend call.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.chat2.BitmapCache;
import app.chat2.EmojiItem;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StickerPosterLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final EmojiItem $item;
    public final int $size;

    public StickerPosterLoader(Context context, EmojiItem item, int size, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$item = item;
        this.$size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as its input.
        return ((StickerPosterLoader) create((F5.D_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerPosterLoader(this.$context, this.$item, this.$size, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BitmapCache cache = StickerBitmaps.cache;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        EmojiItem item = this.$item;
        Intrinsics.checkNotNullParameter(item, "item");
        int size = this.$size;
        Bitmap cached = StickerBitmaps.get(item, size);
        if (cached != null) {
            return cached;
        }
        Object decodeResult;
        try {
            // For example, rawId 7 opens story-stickers/capsule-7-poster.png.
            InputStream stream = context.getAssets().open("story-stickers/capsule-" + item.rawId + "-poster.png");
            Bitmap decodedStream;
            try {
                decodedStream = BitmapFactory.decodeStream(stream);
            } catch (Throwable th) {
                // The stream is closed on both paths. A decode error is rethrown after closing and
                // then turned into a failure result by the outer catch.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            decodeResult = decodedStream;
        } catch (Throwable th) {
            decodeResult = ResultKt.createFailure(th);
        }
        // A failure result and a null from decodeStream both return null, and nothing is cached in
        // either case.
        Bitmap decoded = (Bitmap) (decodeResult instanceof Result.Failure ? null : decodeResult);
        if (decoded == null) {
            return null;
        }
        Bitmap poster;
        // Only the width is compared. A 512-wide image at size 128 becomes 128 by 128, while an
        // image no wider than size is kept as decoded.
        if (decoded.getWidth() <= size) {
            poster = decoded;
        } else {
            poster = Bitmap.createScaledBitmap(decoded, size, size, true);
        }
        Intrinsics.checkNotNull(poster);
        String key = item.capsuleKey() + ":" + size;
        StickerBitmaps.cache.put(key, poster);
        return poster;
    }
}
