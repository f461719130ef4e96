/*
 * Resume point for a BotRepository suspend call: it stores the resumed value and re-enters
 * sendToBot with null and itself, so the call continues from its saved state.
 */
package app.chat2;

import app.bot.BotRepository;
import app.coroutines.ContinuationImpl;

public final class ClearPagesContinuation extends ContinuationImpl {
    /**
     * Value the coroutine was resumed with, read back by sendToBot.
     */
    public Object result;
    public int state;
    public final BotRepository this$0;

    public ClearPagesContinuation(BotRepository botRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = botRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.this$0.sendToBot(null, this);
    }
}
