/*
 * Holds the state of a suspended SyncOwner.runStep call in its public fields. On resume,
 * invokeSuspend stores the result, marks label, and calls runStep again with null arguments and
 * this object.
 */
package app.chat2;

import m5.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public MessagePayload scope;
    public Long number;
    public TaskRepository state;
    public String key;
    public double score;
    public Object result;
    public int label;
    public final SyncOwner owner;

    public RepositoryContinuation(SyncOwner syncOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, null, this);
    }
}
