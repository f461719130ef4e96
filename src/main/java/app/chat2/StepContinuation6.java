/*
 * Suspension frame for ManageLinkProvider.fetchManageLink. It keeps saved locals in L$0 and L$1,
 * the resume value in result and the state in label. invokeSuspend sets label's sign bit and
 * re-enters fetchManageLink with this frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation6 extends ContinuationImpl {
    public Object L$1;
    public Object L$0;
    public Object result;
    public int label;
    public final ManageLinkProvider this$0;

    public StepContinuation6(ManageLinkProvider manageLinkProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manageLinkProvider;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.result = params;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchManageLink(null, this);
    }
}
