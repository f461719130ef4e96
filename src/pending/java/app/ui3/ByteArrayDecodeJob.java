package app.ui3;

import app.chat.ChatUtils;

public final class ByteArrayDecodeJob extends n5.i implements u5.e_2 {
    public final byte[] bytes;

    public ByteArrayDecodeJob(byte[] bArr, l5.c_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Every new instance shares the same array reference; nothing is copied.
        return new ByteArrayDecodeJob(this.bytes, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ByteArrayDecodeJob) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // The decoded size is the job's result.
        return ChatUtils.decodeImageSize(this.bytes);
    }
}
