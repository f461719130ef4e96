/*
 * Resume hook for BotApi.getBotOwned. o saves the resumed value, sets the sign bit of label and
 * calls getBotOwned again with a null first argument and itself.
 */
package app.chat2;

public final class StepContinuation2 extends m5.c_2 {
    public Object result;

    public final BotApi target;

    public int label;

    public StepContinuation2(BotApi botApi, m5.c_2 completion) {
        super(completion);
        this.target = botApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.getBotOwned(null, this);
    }
}
