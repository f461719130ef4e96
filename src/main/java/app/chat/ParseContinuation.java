/*
 * Carries the resume state for BotApi.grantBotAccess. When resumed it stores the value, sets the
 * sign bit of stateBits and re-enters grantBotAccess with four null arguments and itself,
 * returning that call's result.
 */
package app.chat;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {

    public final BotApi parser;
    public Object result;
    public int stateBits;
    public ApiUtils pause;

    public ParseContinuation(BotApi parser, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parser = parser;
    }

    public final Object invokeSuspend(Object value) {

        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;

        Object createBot = this.parser.grantBotAccess(null, null, null, null, this);
        return createBot;
    }
}
