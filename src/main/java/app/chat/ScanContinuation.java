/*
 * Continuation frame for ChatPromiseSync.syncPromise. Resuming saves the value in result, sets
 * label's top bit, and calls syncPromise again with null arguments and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatPromiseSync owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPromise(null, null, null, this);
    }

    public ScanContinuation(ChatPromiseSync chatpromisesync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatpromisesync;
    }
}
