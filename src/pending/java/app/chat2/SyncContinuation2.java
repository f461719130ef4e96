/*
 * Continuation for BotRepository.requestCatalog. On resume it stores the result, sets the top bit
 * of label, and calls requestCatalog again with null arguments and this object.
 */
package app.chat2;

import app.bot.BotRepository;
import m5.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotRepository dispatcher;

    public SyncContinuation2(BotRepository botRepository, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = botRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.requestCatalog(null, this, null);
    }
}
