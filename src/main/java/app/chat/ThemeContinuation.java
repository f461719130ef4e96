/*
 * Continuation for BotRepository.fetchCatalog: resuming records the result, sets the sign bit of
 * label and calls fetchCatalog again, with this object between two nulls.
 */
package app.chat;

import app.bots.BotRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotRepository owner;

    public ThemeContinuation(BotRepository bVar, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCatalog(null, this, null);
    }
}
