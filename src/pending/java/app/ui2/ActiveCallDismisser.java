/*
 * Hides a visible call surface once the call is in an outgoing, connecting or active phase, then
 * runs the dismiss callback. invoke builds a fresh copy through create and runs step at once with
 * the unit value, so the check finishes in one pass. The three holders are shared state, read and
 * written on each run.
 */
package app.ui2;

import app.call.CallState;
import collections.ListFactory;
import composition.StateHolder;
import continuations.SuspendBody;
import core.UnitValue;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import markers.SuspendMarker;
import shared.ResultOps;
import suspending.Resumable;
import tasks.TaskScope;

public final class ActiveCallDismisser extends SuspendBody implements TwoArgFunction {
    public final StateHolder visible;
    public final StateHolder status;
    public final StateHolder onDismiss;

    public ActiveCallDismisser(StateHolder visible, StateHolder status, StateHolder onDismiss, Resumable completion) {
        super(2, completion);
        this.visible = visible;
        this.status = status;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured holders into a new instance bound to the given completion and
        // ignores its first argument.
        ActiveCallDismisser dismisser = (ActiveCallDismisser) create((TaskScope) scope, (Resumable) completion);
        UnitValue unit = UnitValue.INSTANCE;
        dismisser.step(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        StateHolder status = this.status;
        StateHolder onDismiss = this.onDismiss;
        return new ActiveCallDismisser(visible, status, onDismiss, completion);
    }

    @Override
    public final Object step(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result that is passed in is rethrown here, before any holder is read or
        // written.
        ResultOps.throwOnFailure(result);
        StateHolder visible = this.visible;
        if ((Boolean) visible.getValue()
                && ListFactory.of(new String[]{"outgoing", "connecting", "active"}).contains(((CallState) status.getValue()).phase)) {
            // Visibility is cleared before the callback runs, so the holder already reads false
            // when the callback is invoked. Any other phase leaves both holders untouched.
            visible.setValue(Boolean.FALSE);
            ((NoArgFunction) onDismiss.getValue()).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
