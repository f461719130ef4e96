/*
 * Continuation state for BotApi.setBotWebhook. On resume it saves the result, sets the top bit of
 * label as the resume marker, and calls the method again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public BotConfig config;
    public Object result;
    public int label;
    public final BotApi this$0;

    public SuspendContinuation(BotApi botApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = botApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.setBotWebhook(null, null, null, this);
    }
}
