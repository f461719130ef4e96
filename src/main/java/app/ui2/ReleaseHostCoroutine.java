/*
 * Wraps a FocusRequester in a coroutine body that finishes in one step. invoke builds a fresh copy
 * through create, runs that copy's invokeSuspend at once and then returns Unit, without waiting on
 * anything.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine that only passes the captured host to FocusRequester.requestFocus.
 */
public final class ReleaseHostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester host;

    public ReleaseHostCoroutine(androidx.compose.ui.focus.FocusRequester host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a new instance on every call. Each launch therefore gets its own
        // continuation while sharing the same FocusRequester.
        ReleaseHostCoroutine releaseHostCoroutine_ = (ReleaseHostCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit_ = Unit.INSTANCE;
        releaseHostCoroutine_.invokeSuspend(unit_);
        return unit_;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReleaseHostCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons_ = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result carries a failure, it is rethrown here and requestFocus is never reached.
        ResultKt.throwOnFailure(result);
        this.host.requestFocus();
        return Unit.INSTANCE;
    }
}
