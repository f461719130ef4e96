/*
 * Carries the suspended state of BotRepository.startBot: a BotCard in account, the resumed value
 * in result and the resume point in label. On resume, invokeSuspend records the value, sets the
 * sign bit of label and calls startBot again with null and this continuation.
 */
package app.chat;

import app.bots.BotRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public BotCard account;
    public Object result;
    public final BotRepository source;
    public int label;

    public FetchContinuation3(BotRepository botRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = botRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.startBot(null, this);
    }
}
