/*
 * Resumption state for BotApi.getBotAccess. o records the resumed value, sets the top bit of label
 * and calls getBotAccess again with a null first argument and this object.
 */
package app.chat2;

import org.json.JSONException;

public final class SessionContinuation extends m5.c_2 {

    public Object result;

    public ServerApi server;
    public int label;
    public final BotApi owner;

    public SessionContinuation(BotApi owner, m5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBotAccess(null, this);
    }
}
