/*
 * Coroutine body that, unless forced, checks a ToggleState in the middle of a drag and commits it
 * once: if the toggle is being dragged, marked ready, offset past 72 and still unchecked, and the
 * feature is enabled, it clears ready and calls AccountScreens.updateToggleState with true.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.ResultWrapper;

public final class PeriodicSyncCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean force;
    public final boolean enabled;
    public final String result;
    public final CoroutineScope scope;
    public final ToggleState view;

    public PeriodicSyncCheck(boolean force, ToggleState toggleState, boolean enabled, CoroutineScope coroutineScope, String str, Continuation continuation) {
        super(2, continuation);
        this.force = force;
        this.view = toggleState;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.result = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invocation builds a fresh copy bound to the given continuation and runs its body
        // directly; the body never suspends, so the result is always Unit.
        PeriodicSyncCheck check = (PeriodicSyncCheck) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeriodicSyncCheck(this.force, this.view, this.enabled, this.scope, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        if (!this.force) {
            ToggleState toggleState = this.view;
            if (toggleState.dragging && toggleState.ready && toggleState.offsetAnimatable.getValue() > 72.0f && !toggleState.getChecked() && this.enabled) {
                // Cleared before the update so a later run on the same state fails the ready check
                // and does not call updateToggleState a second time.
                toggleState.ready = false;
                AccountScreens.updateToggleState(toggleState, this.scope, this.result, true);
            }
        }
        return Unit.INSTANCE;
    }
}
