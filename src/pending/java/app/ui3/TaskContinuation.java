/*
 * Holds resume state for a suspending SyncTask2.process call. On resume it stores the result, sets
 * the sign bit of label and calls process again, passing itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncTask2 this$0;

    public TaskContinuation(SyncTask2 syncTask2, Continuation continuation) {
        super(continuation);
        this.this$0 = syncTask2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
