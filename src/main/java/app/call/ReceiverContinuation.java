/*
 * Holds the state of a suspended MeetCallManager.applyJoinResponse call. o saves the result, sets
 * the top bit of label and calls applyJoinResponse(handler, null, this) to resume.
 */
package app.call;

public final class ReceiverContinuation extends m5.c_2 {
    public Object result;
    public final MeetCallManager handler;
    public int label;

    public ReceiverContinuation(MeetCallManager handler, m5.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MeetCallManager.applyJoinResponse(handler, null, this);
    }
}
