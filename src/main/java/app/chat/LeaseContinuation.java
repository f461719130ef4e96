/*
 * Suspension record for PersonRepository.syncPeople. On resume it stores the result, sets the top
 * bit of state, and re-enters syncPeople with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaseContinuation extends ContinuationImpl {
    public final PersonRepository this$0;
    public Object result;
    public int state;

    public LeaseContinuation(PersonRepository personRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = personRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.syncPeople(this);
    }
}
