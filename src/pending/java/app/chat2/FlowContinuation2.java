/*
 * Continuation frame for AuthManager.syncPromises. When resumed, it saves the result, flags its
 * label and calls syncPromises again with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final AuthManager owner;
    public Object result;
    public int label;

    public FlowContinuation2(AuthManager bVar, ContinuationImpl continuation) {
        super(continuation);
        owner = bVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.syncPromises(this);
    }
}
