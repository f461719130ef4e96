/*
 * Loads an animated sticker drawable from the app's assets as a coroutine body. Only on API 28 or
 * later, and only for stickers of the ANIMATED_CAPSULE family, is an asset path built and decoded
 * with ImageDecoder, with a DownscaleHeaderListener given the target size. Every other case
 * returns null, and decoding failures are caught and turned into null too, so callers get either a
 * Drawable or null.
 */
package app.ui3;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.chat.StickerItem;
import app.chat.StickerVariant;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedStickerLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final StickerItem sticker;
    /**
     * Used only to build the DownscaleHeaderListener; it has no effect on which asset is chosen.
     */
    public final int targetSize;

    public AnimatedStickerLoader(Context context, StickerItem stickerItem, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sticker = stickerItem;
        this.targetSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a Unit-returning coroutine body, this returns the decoded Drawable, or null,
        // produced by invokeSuspend.
        return ((AnimatedStickerLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimatedStickerLoader(this.context, this.sticker, this.targetSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String path;
        AnimatedImageDrawable animatedDrawable;
        Object success;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        Context context = this.context;
        int i = this.targetSize;
        // ImageDecoder and AnimatedImageDrawable exist only from API 28, so older devices get null
        // without touching the assets.
        if (Build.VERSION.SDK_INT >= 28) {
            StickerItem stickerItem = this.sticker;
            // getClass() throws on a null sticker, before the family is checked.
            stickerItem.getClass();
            if (stickerItem.family == StickerVariant.ANIMATED_CAPSULE) {
                // The path comes from C1.Y_2.s given the "chat-stickers/" prefix, the base name
                // and ".webp".
                path = C1.Y_2.s("chat-stickers/", stickerItem.getBaseName(), ".webp");
            } else {
                path = null;
            }
            if (path != null) {
                try {
                    ImageDecoder.Source createSource = ImageDecoder.createSource(context.getAssets(), path);
                    Intrinsics.checkNotNullExpressionValue(createSource, "createSource(...)");
                    Drawable decodeDrawable = ImageDecoder.decodeDrawable(createSource, new DownscaleHeaderListener(i));
                    // A decoded drawable that is not animated is still returned; only an animated
                    // one is passed to p2.a_2.D.
                    if (decodeDrawable instanceof AnimatedImageDrawable) {
                        animatedDrawable = (AnimatedImageDrawable) decodeDrawable;
                    } else {
                        animatedDrawable = null;
                    }
                    if (animatedDrawable != null) {
                        p2.a_2.D(animatedDrawable);
                    }
                    success = decodeDrawable;
                } catch (Throwable th) {
                    // Any throwable from createSource or decoding, such as a missing asset, is
                    // wrapped by l4.c0_2.a, and the Result.Failure check below maps it to null.
                    success = l4.c0_2.a(th);
                }
                if (success instanceof Result.Failure) {
                    success = null;
                }
                return (Drawable) success;
            }
        }
        return null;
    }
}
