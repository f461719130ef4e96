/*
 * Saved state for a suspended call to refresh on the owning BotApi: o stores the delivered result,
 * sets the sign bit of label, and calls refresh again with this object as the only non-null
 * argument.
 */
package app.chat2;

/**
 * Continuation state for {@link BotApi#refresh}.
 */
public final class RefreshContinuation extends m5.c_2 {
    public ServerApi step;
    public Object result;
    public int label;
    public final BotApi owner;

    public RefreshContinuation(BotApi owner, m5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit is set without disturbing the lower bits that hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, null, this);
    }
}
