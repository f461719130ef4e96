/*
 * Continuation for ApiService.load. Resuming stores the delivered value in lastValue and sets the
 * sign bit of stateBits. It then calls load again with this same object, which also carries
 * lastKey.
 */
package app.chat;

import app.bots.ApiService;
import n5.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public String lastKey;
    public Object lastValue;
    public int stateBits;
    public final ApiService source;

    public RetryContinuation4(ApiService source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
