/*
 * Stores the locals of a suspended closeMeeting call on MeetCallManager (state, sink and value). o
 * saves the resumed value, sets the top bit of label and calls closeMeeting(null, this) again.
 */
package app.call;

import app.chat2.OwnerOperation2;

public final class HandlerContinuation extends m5.c_2 {
    public MeetLink state;
    public OwnerOperation2 sink;
    public Object value;
    public final MeetCallManager handler;
    public int label;

    public HandlerContinuation(MeetCallManager handler, m5.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.closeMeeting(null, this);
    }
}
