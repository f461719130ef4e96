/*
 * Resume frame for ServerApi.request: it keeps step and key across the suspension, stores the
 * resumed value, sets the sign bit of flags, and calls request again with three nulls and itself.
 */
package app.chat2;

public final class StepContinuation5 extends m5.c_2 {
    public ServerApi step;
    public String key;
    public Object result;
    public int flags;
    public final ServerApi owner;

    public StepContinuation5(ServerApi owner, m5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
