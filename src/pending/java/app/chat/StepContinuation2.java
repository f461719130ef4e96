/*
 * Resume hook for ChatListManager.step. It stores the value, sets the top bit of state and runs
 * step again; the suspended marker is returned as is, and any other result is wrapped in a new
 * h5.l_2.
 */
package app.chat;

public final class StepContinuation2 extends n5.c_2 {
    public Object result;
    public int state;
    public final ChatListManager manager;

    public StepContinuation2(ChatListManager manager, n5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object stepResult = this.manager.step(this);
        if (stepResult == m5.a_2.COROUTINE_SUSPENDED) {
            return stepResult;
        }
        return new h5.l_2(stepResult);
    }
}
