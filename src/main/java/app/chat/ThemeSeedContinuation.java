/*
 * Continuation for BotRepository.requestBot that re-enters it on resume with this object between
 * two nulls.
 */
package app.chat;

import app.bots.BotRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeSeedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotRepository owner;

    public ThemeSeedContinuation(BotRepository bVar, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps label's lower bits as they were, so only that flag changes.
        this.label |= Integer.MIN_VALUE;
        // invokeSuspend declares no checked exceptions, so a JSONException is passed on unchecked
        try {
            return this.owner.requestBot(null, this, null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only allows the throw
        // rethrow(th) form at the call site.
        throw (T) thrown;
    }
}
