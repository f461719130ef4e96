/*
 * Holds the suspended state of BotApi.fetchBotAccess: the resumed value, a saved ApiUtils and the
 * state label. On resume it calls that method again, passing itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class BotAccessContinuation extends ContinuationImpl {
    public Object result;
    public final BotApi owner;
    public ApiUtils cursor;
    public int label;

    public BotAccessContinuation(BotApi botApi, Continuation continuation) {
        super(continuation);
        this.owner = botApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so fetchBotAccess reuses this
        // object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBotAccess(null, this);
    }
}
