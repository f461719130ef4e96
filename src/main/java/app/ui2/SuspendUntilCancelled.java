package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A merged coroutine body of app.ui2 (one object per kind). BotSession launches kind 2 on its
 * sender's scope: "a job that only waits for cancellation", whose Job then parents BotSession's
 * own scope, so cancelling the sender's scope cancels everything launched in it.
 * Inferred from that caller (no file shows the body): kind 2 suspends until cancelled
 * (kotlinx.coroutines awaitCancellation). No other kind is named by any file.
 */
public final class SuspendUntilCancelled extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SuspendUntilCancelled(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendUntilCancelled(this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendUntilCancelled) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 2) {
            throw new IllegalStateException("SuspendUntilCancelled kind " + this.kind + ": no file shows this kind");
        }
        // inferred from callers: never returns normally; ends only by cancellation. The first
        // call returns COROUTINE_SUSPENDED; a resumption carries the CancellationException, which
        // throwOnFailure above rethrows.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
