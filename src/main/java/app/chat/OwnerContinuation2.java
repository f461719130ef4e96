/*
 * Keeps the resume state for BotApi.submitBot: when resumed, invokeSuspend saves the result, sets
 * label's sign bit and calls submitBot again with this object; pending is kept between calls and
 * not touched here.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final BotApi owner;
    public Object result;
    public int label;
    public ApiUtils pending;

    public OwnerContinuation2(BotApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitBot(null, this);
    }
}
