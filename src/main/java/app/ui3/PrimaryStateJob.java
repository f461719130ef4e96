package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import n5.SuspendLambda;

/**
 * The main-thread job that LaunchIfIdle kind 0 (DisposableEffectHandler kind 0) launches when the operation's session closes
 * without the effect having been disposed: it bumps the counter that RoomComposables keys its
 * operation lookup on (the counter's only writer), so the operation is looked up again.
 * // inferred from callers: LaunchIfIdle (snapshot = the remembered counter), RoomComposables
 * // (lookup keyed on counter.getIntValue()); no file shows the body.
 */
public final class PrimaryStateJob extends SuspendLambda implements Function2 {
    public final androidx.compose.runtime.MutableIntState snapshot;

    public PrimaryStateJob(androidx.compose.runtime.MutableIntState snapshot, Continuation continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrimaryStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrimaryStateJob(this.snapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // inferred: one more close seen, so the operation is looked up afresh
        this.snapshot.setIntValue(this.snapshot.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
