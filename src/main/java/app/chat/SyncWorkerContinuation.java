/*
 * Keeps the suspended state of SourceScheduledMessageWorker.doWork between resumptions: the
 * worker, the value delivered on resume, a state word and four more reference fields. On resume it
 * records the value, sets the sign bit of stateBits and calls doWork again with itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.quateren.ostrov.data.SourceScheduledMessageWorker;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public OwnerOperation current;
    public String firstName;
    public SignInManager pending;
    public String secondName;
    public final SourceScheduledMessageWorker worker;
    public Object result;
    public int stateBits;

    public SyncWorkerContinuation(SourceScheduledMessageWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit, so the lower bits of stateBits keep whatever they held.
        this.stateBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
