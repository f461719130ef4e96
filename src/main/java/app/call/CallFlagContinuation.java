/*
 * Holds the saved locals of a suspended setupMedia call. o records the result, sets the top bit of
 * label and then calls setupMedia(false, this) again to resume.
 */
package app.call;

public final class CallFlagContinuation extends m5.c_2 {
    public final CallManager call;
    public boolean enabled;
    public int index;
    public String name;
    public Object result;
    public int label;

    public CallFlagContinuation(CallManager call, m5.c_2 continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.call.setupMedia(false, this);
    }
}
