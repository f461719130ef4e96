/*
 * Saved state for a suspended call to runStep on the owning BotApi: o records the delivered
 * result, sets the sign bit of label, and calls runStep with nulls and this object.
 */
package app.chat2;

/**
 * Continuation state for {@link BotApi#runStep}.
 */
public final class StepContinuation3 extends m5.c_2 {
    public ServerApi step;
    public Object result;
    public int label;
    public final BotApi owner;

    public StepContinuation3(BotApi owner, m5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, this);
    }
}
