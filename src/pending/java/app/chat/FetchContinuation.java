/*
 * Resumption object for flow.i. p stores the incoming result, sets label's sign bit with
 * Integer.MIN_VALUE, and calls flow.i(null, this) again.
 */
package app.chat;

public final class FetchContinuation extends n5.c_2 {
    public Object result;
    public int label;
    public final I5.K_2 flow;

    public FetchContinuation(I5.K_2 flow, l5.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.i(null, this);
    }
}
