/*
 * Continuation used by ScrollFlingHandler.resume to suspend and continue. On resumption,
 * invokeSuspend stores the result, marks resultState, and re-enters owner.resume with this object,
 * passing 0L as the first argument.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public long savedLong;
    public int savedInt;
    public final ScrollFlingHandler owner;
    public Object result;
    public int resultState;

    public OwnerContinuation2(ScrollFlingHandler scrollFlingHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scrollFlingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
