/*
 * Continuation state for BotRepository.checkCloudAiEnabled. On resume it stores the result, sets
 * the top bit of label as the resume marker, and calls the method again with itself.
 */
package app.chat;

import app.bots.BotRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotRepository this$0;

    public LookupContinuation(BotRepository botRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = botRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.checkCloudAiEnabled(null, this);
    }
}
