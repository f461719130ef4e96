/*
 * Continuation frame for I5.J_2.h. It saves the resumed result, sets label's sign bit to mark a
 * resumption, and calls h again with itself.
 */
package app.chat2;

public final class FlowContinuation3 extends m5.ContinuationImpl {
    public Object result;
    public int label;
    public final I5.J_2 flow;

    public FlowContinuation3(I5.J_2 flow, k5.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.h(null, this);
    }
}
