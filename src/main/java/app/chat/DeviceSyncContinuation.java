/*
 * Continuation for BotApi.revokeBotAccess. p saves the resumed value in result, sets the top bit
 * of state, and calls revokeBotAccess again with null arguments and itself.
 */
package app.chat;

public final class DeviceSyncContinuation extends n5.c_2 {
    public final BotApi owner;
    public ApiUtils pending;
    public Object result;
    public int state;

    public DeviceSyncContinuation(BotApi botApi, n5.c_2 continuation) {
        super(continuation);
        this.owner = botApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.revokeBotAccess(null, null, null, this);
    }
}
