/*
 * Keeps the saved state of a suspended sendOffer call. o stores the incoming value in input, sets
 * the top bit of label and re-enters sendOffer with this object.
 */
package app.call;

public final class CallStateContinuation extends m5.c_2 {
    public final CallManager call;
    public Object input;
    public int label;
    public Peer state;
    public Object value;

    public CallStateContinuation(CallManager call, m5.c_2 continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return call.sendOffer(null, false, this);
    }
}
