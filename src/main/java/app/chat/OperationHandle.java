/*
 * Ties a session's coroutine work to an OwnerOperation. The constructor first enters the operation
 * into OperationScope's per-thread map. It then builds parentScope and the session job from the
 * parent scope's Job, and exposes scopeHandle, whose context joins the parent context, parentScope
 * and the thread-local element. Finally it registers close on the session job and hands the
 * operation, job and block to OperationTracker.track, and cancel later acts on that job.
 */
package app.chat;

import app.handlers.LambdaInvoker;

/**
 * Связывает Job сеанса с контекстом текущей OwnerOperation; по завершении Job
 * вызывается переданный обработчик close.
 */
public final class OperationHandle {
    public final F5.B0_2 parentScope;
    public final F5.m0_2 job;
    public final kotlinx.coroutines.CoroutineScope scopeHandle;

    public OperationHandle(kotlinx.coroutines.CoroutineScope coroutineScope, OwnerOperation operation,
                           u5.a_2 block, u5.a_2 close) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        ThreadLocal operations = OperationScope.operations;
        // Entering comes first, so an unequal operation already holding the same scope throws
        // CancellationException before any job is built.
        kotlinx.coroutines.internal.ThreadLocalElement scope = OperationScope.enter(operation);
        kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
        kotlinx.coroutines.Job jobSink = (kotlinx.coroutines.Job) coroutineScope.getCoroutineContext().get(jobKey);
        F5.B0_2 inherited = new F5.B0_2(jobSink);
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) coroutineScope.getCoroutineContext().get(jobKey);
        F5.m0_2 sessionJob = new F5.m0_2(parentJob);
        kotlin.coroutines.CoroutineContext merged = coroutineScope.getCoroutineContext().plus(inherited);
        parentScope = inherited;
        job = sessionJob;
        // Adding the thread-local element lets coroutines started on scopeHandle find this
        // operation through OperationScope.current.
        scopeHandle = F5.F_2.c(merged.plus(scope));
        // close is registered before track starts block, so it is attached to the job before
        // block runs.
        sessionJob.u(new LambdaInvoker(this, 10, close));
        OperationTracker.track(operation, sessionJob, block);
    }

    /**
     * This passes a null cause to the session job only; parentScope is not touched here.
     */
    public final void cancel() {
        job.c(null);
    }
}
