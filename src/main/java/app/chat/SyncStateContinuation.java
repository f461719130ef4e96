/*
 * Suspension record for PersonRepository.scheduleFollowUp. Besides result and state, it holds
 * slots typed Person, Long, TaskRepository, String and double. On resume it re-enters
 * scheduleFollowUp with three null arguments and itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation extends ContinuationImpl {
    public Person repository;
    public Long clientGuid;
    public TaskRepository task;
    public String source;
    public double progress;
    public Object result;
    public int state;
    public final PersonRepository this$0;

    public SyncStateContinuation(PersonRepository personRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = personRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.scheduleFollowUp(null, null, null, this);
    }
}
