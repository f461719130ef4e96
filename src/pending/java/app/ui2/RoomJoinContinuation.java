/*
 * Holds the saved view model, operation and result of a suspended JobRegistry.replaceJob call.
 * Resuming stores the result, sets the sign bit of label and calls replaceJob again with four
 * nulls and this object.
 */
package app.ui2;

import app.chat2.OwnerOperation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for JobRegistry.replaceJob.
public final class RoomJoinContinuation extends ContinuationImpl {
    public AppViewModel viewModel;
    public OwnerOperation operation;
    public Object result;
    public int label;
    public final JobRegistry joiner;

    public RoomJoinContinuation(JobRegistry joiner, ContinuationImpl continuation) {
        super(continuation);
        this.joiner = joiner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.joiner.replaceJob(null, null, null, null, this);
    }
}
