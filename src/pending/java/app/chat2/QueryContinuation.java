/*
 * Keeps two text values of StepStore.query across suspension. On resume it stores the result, sets
 * the sign bit of label so query treats the call as a resumption, and re-enters query with null
 * arguments and this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import steps.StepStore;

// Suspension state of StepStore.query.
public final class QueryContinuation extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final StepStore store;

    public QueryContinuation(StepStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.query(null, null, null, this);
    }
}
