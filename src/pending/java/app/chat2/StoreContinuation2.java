/*
 * Keeps the single text value of StepStore.step across suspension. On resume it records the
 * result, sets label's sign bit to mark a resumption, and calls step again with a null argument
 * and this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import steps.StepStore;

// Suspension state of StepStore.step.
public final class StoreContinuation2 extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final StepStore store;

    public StoreContinuation2(StepStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.step(null, this);
    }
}
