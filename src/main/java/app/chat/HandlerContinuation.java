/*
 * Keeps the resume state for PersonRepository.savePerson: invokeSuspend stores the result, sets
 * the sign bit of label and calls savePerson again with this object and a null first argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final PersonRepository owner;
    public Object result;
    public int label;

    public HandlerContinuation(PersonRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePerson(null, this);
    }
}
