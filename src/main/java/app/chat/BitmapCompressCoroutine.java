/*
 * Runs as a coroutine body that turns one bitmap into a JPEG photo whose encoded bytes fit a
 * 32768-byte cap, trying four side and quality settings in order from largest to smallest. Each
 * attempt scales the source down when its longest side exceeds the limit, encodes into a
 * CappedOutputStream, and recycles any scaled copy. It then asks ChatUtils.readImageSize for the
 * dimensions and Base64-encodes the bytes into a SmartVaultPhoto. The first attempt that yields
 * both bytes and a size is returned, and if all four fail the result is null.
 */
package app.chat;

import android.graphics.Bitmap;

import java.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapCompressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller's source image; only scaled copies made from it are recycled here, never this
     * bitmap itself.
     */
    public final Bitmap $bitmap;
    public Object L$0;

    public BitmapCompressCoroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapCompressCoroutine bitmapCompressCoroutine = new BitmapCompressCoroutine(this.$bitmap, continuation);
        // The CoroutineScope receiver is kept in L$0 so that invokeSuspend can pass it to F5.F_2.o
        // before each attempt.
        bitmapCompressCoroutine.L$0 = obj;
        return bitmapCompressCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapCompressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Pairs of longest side and JPEG quality, tried in order until one fits.
        h5.i[] attempts = new h5.i[]{new h5.i(new Integer(1200), new Integer(76)), new h5.i(new Integer(960), new Integer(67)), new h5.i(new Integer(720), new Integer(58)), new h5.i(new Integer(480), new Integer(56))};
        for (Object attempt : kotlin.collections.CollectionsKt.listOf(attempts)) {
            h5.i pair = (h5.i) attempt;
            int maxSide = ((Number) pair.T).intValue();
            int quality = ((Number) pair.U).intValue();
            F5.F_2.o(coroutineScope);
            Bitmap bitmap = this.$bitmap;
            int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled = bitmap;
            // Images are only ever scaled down, and one already within maxSide is encoded as is.
            // Example: 4000x3000 with maxSide 1200 gives d = 0.3 and a target of 1200x900.
            if (longest > maxSide) {
                double d = (double) maxSide / longest;
                int width = kotlin.math.MathKt.roundToInt(bitmap.getWidth() * d);
                // Clamping keeps createScaledBitmap from getting a zero side for very thin images.
                // Example: 5000x2 at maxSide 1200 gives a height of 0.48, which rounds to 0 and is
                // raised to 1.
                if (width < 1) {
                    width = 1;
                }
                int height = kotlin.math.MathKt.roundToInt(bitmap.getHeight() * d);
                scaled = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
                Intrinsics.checkNotNull(scaled);
            }
            byte[] byteArray;
            try {
                CappedOutputStream cappedOutputStream = new CappedOutputStream(32768);
                // A failed compress and an overflowed stream both leave byteArray null, which
                // sends the loop on to the next, smaller attempt.
                if (scaled.compress(Bitmap.CompressFormat.JPEG, quality, cappedOutputStream) && !cappedOutputStream.overflowed) {
                    byteArray = cappedOutputStream.toByteArray();
                } else {
                    byteArray = null;
                }
            } finally {
                // The finally block frees the scaled copy even when compress throws. The reference
                // check spares the caller's bitmap, because scaled is the same object when no
                // scaling happened.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
            }
            if (byteArray != null) {
                h5.i size = ChatUtils.readImageSize(byteArray);
                SmartVaultPhoto smartVaultPhoto = null;
                // Bytes whose size readImageSize cannot read are dropped just like an oversized
                // result, and the loop continues.
                if (size != null) {
                    String encoded = Base64.getEncoder().encodeToString(byteArray);
                    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                    smartVaultPhoto = new SmartVaultPhoto(encoded, ((Number) size.T).intValue(), ((Number) size.U).intValue());
                }
                if (smartVaultPhoto != null) {
                    return smartVaultPhoto;
                }
            }
        }
        return null;
    }
}
