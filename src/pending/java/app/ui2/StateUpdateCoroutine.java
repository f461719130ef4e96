/*
 * Suspend task that completes a pending job on the chat view model. invoke copies it through
 * create with the given continuation and runs resume once. resume rethrows a failed result, then
 * calls complete without ever suspending.
 */
package app.ui2;

import app.async.Resumable;
import app.continuation.SuspendState;
import app.core.Done;
import app.error.CoroutineScope2;
import app.error.PendingJob;
import app.functions.Func2;
import app.support.Results;
import app.tasks.SuspendTask;

public final class StateUpdateCoroutine extends SuspendTask implements Func2 {

    public final ChatViewModel viewModel;
    public final PendingJob job;

    public StateUpdateCoroutine(ChatViewModel viewModel, PendingJob job, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) this.create((CoroutineScope2) scope, (Resumable) continuation);
        Done done = Done.INSTANCE;
        coroutine.resume(done);
        return done;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new StateUpdateCoroutine(this.viewModel, this.job, continuation);
    }

    @Override
    public final Object resume(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // This runs only after the failure check, so a failed result never completes the job.
        this.viewModel.complete(this.job);
        return Done.INSTANCE;
    }
}
