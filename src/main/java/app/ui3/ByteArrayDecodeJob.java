/*
 * Coroutine body that runs ChatUtils.decodeImageSize over a fixed byte array and returns the
 * result. g builds a fresh copy through n, bound to the given continuation, then runs p with Unit.
 * p rethrows a failed resume result before decoding and never suspends.
 */
package app.ui3;

import app.chat.ChatUtils;

public final class ByteArrayDecodeJob extends n5.i implements u5.e_2 {
    public final byte[] bytes;

    public ByteArrayDecodeJob(byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ByteArrayDecodeJob(this.bytes, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ByteArrayDecodeJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return ChatUtils.decodeImageSize(this.bytes);
    }
}
