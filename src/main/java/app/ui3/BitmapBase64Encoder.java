/*
 * Runs as a coroutine body that turns raw image bytes into a Base64 string or null. g makes a
 * fresh copy through n for the given continuation and starts it with p, which scales, compresses
 * and encodes in one pass without suspending.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.util.Base64;

import app.chat.ChatUtils;

public final class BitmapBase64Encoder extends n5.i implements u5.e_2 {
    public final byte[] bytes;

    public BitmapBase64Encoder(byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BitmapBase64Encoder) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapBase64Encoder(this.bytes, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed to p is a failure result, before any work on the bytes
        // starts.
        kotlin.ResultKt.throwOnFailure(obj);
        byte[] bArr = this.bytes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "bytes");
        Bitmap bitmapDecodeScaledBitmap = ChatUtils.decodeScaledBitmap(bArr);
        // A null bitmap skips compression, and a null from either step makes the whole result
        // null.
        byte[] compressToLimit = bitmapDecodeScaledBitmap != null ? ChatUtils.compressToLimit(bitmapDecodeScaledBitmap) : null;
        if (compressToLimit != null) {
            // Flag 2 is Base64.NO_WRAP, so the returned string has no line breaks.
            return Base64.encodeToString(compressToLimit, 2);
        }
        return null;
    }
}
