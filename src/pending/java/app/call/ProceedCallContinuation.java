/*
 * Saves the state of a suspended CallManager.proceedCall. o stores the result, sets the top bit of
 * label and calls proceedCall(call, null, this) to continue.
 */
package app.call;

public final class ProceedCallContinuation extends m5.c_2 {
    public final CallManager call;
    public Object result;
    public int label;

    public ProceedCallContinuation(CallManager call, m5.c_2 continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallManager.proceedCall(this.call, null, this);
    }
}
