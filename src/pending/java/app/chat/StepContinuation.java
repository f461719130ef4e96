/*
 * Resume state for KAI.syncStatus: invokeSuspend stores the delivered result, flags the label as
 * resumed by setting its sign bit, and calls syncStatus again with this continuation so it picks
 * up where it paused.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Продолжение приостанавливаемого KAI.syncStatus. */
public final class StepContinuation extends ContinuationImpl {
    public final /* synthetic */ KAI owner;
    public Object result;
    public int label;

    public StepContinuation(KAI kai, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = kai;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncStatus(this);
    }
}
