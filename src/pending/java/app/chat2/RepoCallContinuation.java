/*
 * Suspension frame for Store.fetchState. L$0 keeps a saved string and L$1 receives the resume
 * value. invokeSuspend sets label's sign bit and re-enters fetchState with this frame.
 */
package app.chat2;

import app.store.Store;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final Store this$0;

    public RepoCallContinuation(Store store, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.L$1 = params;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchState(this);
    }
}
