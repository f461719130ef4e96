/*
 * Resumption state for FavoritesStore.loadIndex: invokeSuspend stores the result, sets the top bit
 * of stateBits, and calls loadIndex again with null arguments and itself.
 */
package app.chat;

import app.coroutines.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object value;
    public final FavoritesStore sync;
    public byte[] payload;
    public int stateBits;

    public SuspendContinuation2(FavoritesStore source, ContinuationImpl completion) {
        super(completion);
        this.sync = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= 0x80000000;
        return FavoritesStore.loadIndex(this.sync, null, null, this);
    }
}
