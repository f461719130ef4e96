/*
 * Keeps the resume state for BotRepository.sendMessage: when resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls sendMessage again with this object and a null first
 * argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.bots.BotRepository;

public final class ServiceContinuation extends ContinuationImpl {
    public final BotRepository owner;
    public Object result;
    public int label;

    public ServiceContinuation(BotRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
