/*
 * Continuation frame for BotRepository.sendBotRequest. It stores the resumed value and calls the
 * method again with itself.
 */
package app.chat2;

import app.bot.BotRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class FetchContinuation extends ContinuationImpl {
    public final BotRepository service;
    public Object result;
    public int label;

    public FetchContinuation(BotRepository gVar, ContinuationImpl continuation) {
        super(continuation);
        service = gVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the label so the re-entered call can recognise this frame as
        // resuming.
        label |= Integer.MIN_VALUE;
        return service.sendBotRequest(null, this, null);
    }
}
