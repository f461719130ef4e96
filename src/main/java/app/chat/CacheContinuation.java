/*
 * Continuation that carries the resumed result back into ChatPromiseSync.syncPromisesIfNeeded.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public final ChatPromiseSync owner;
    public Object result;
    public int resumeFlags;

    public CacheContinuation(ChatPromiseSync chatPromiseSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatPromiseSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags before re-entering, marking this as a resumed call.
        this.resumeFlags |= 0x80000000;
        return this.owner.syncPromisesIfNeeded(this);
    }
}
