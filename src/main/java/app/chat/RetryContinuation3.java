/*
 * Resumes BotRepository.handleCallback. On each resume it stores the result and sets the top bit
 * of state, then calls handleCallback again with null and zero arguments and passes itself as the
 * continuation.
 */
package app.chat;

import app.bots.BotRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public String from;
    public BotCard handler;
    public int label;
    public final BotRepository owner;
    public Object result;
    public int state;
    public String to;

    public RetryContinuation3(BotRepository botRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = botRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleCallback(null, 0, null, this);
    }
}
