/*
 * Continuation frame that saves the resumed value in result, sets the top bit of label, and calls
 * owner.i again with a null first argument and this frame.
 */
package app.chat;

import l5.Continuation;
import n5.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final I5.K_2 owner;
    public Object result;
    public int label;

    public FlowCollectContinuation2(I5.K_2 flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);

    }
}
