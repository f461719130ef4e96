/*
 * A coroutine body that moves keyboard focus to a field when a schedule draft has no title yet.
 * When run, it reads the draft's title once and calls requestFocus on the stored FocusRequester
 * only if that title is empty, then finishes without suspending.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCleanupJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceScheduleDraft repository;
    public final androidx.compose.ui.focus.FocusRequester onFinished;

    public SessionCleanupJob2(final SourceScheduleDraft t, final androidx.compose.ui.focus.FocusRequester function0, final Continuation<? super SessionCleanupJob2> continuation) {
        super(2, (Continuation)continuation);
        this.repository = t;
        this.onFinished = function0;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((SessionCleanupJob2)this.create((CoroutineScope)o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(final Object o, final Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same draft and the same requester.
        return new SessionCleanupJob2(this.repository, this.onFinished, (Continuation<? super SessionCleanupJob2>)continuation);
    }

    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Only a zero-length title triggers focus; a title made of spaces has a length above zero,
        // so focus is left alone.
        if (this.repository.title.length() == 0) {
            this.onFinished.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
