/*
 * Continuation for PersonRepository.lookupByNick: on resume it saves the result, sets label's sign
 * bit and calls lookupByNick again with a null first argument and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStepContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final PersonRepository loader;

    public ProfileStepContinuation(PersonRepository eVar, ContinuationImpl continuation) {
        super(continuation);
        this.loader = eVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.lookupByNick(null, this);
    }
}
