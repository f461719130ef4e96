/*
 * Continuation for BotApi.isBotOwned: on resume it keeps the result, sets label's sign bit and
 * re-enters isBotOwned with a null first argument and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotApi loader;

    public MediaStepContinuation(BotApi aVar, ContinuationImpl continuation) {
        super(continuation);
        this.loader = aVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.isBotOwned(null, this);
    }
}
