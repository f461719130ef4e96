/*
 * Coroutine body that runs once per launch and does not wait. If the connected flag is true and
 * the call phase is outgoing, connecting or active, it resets the flag to false and runs the
 * callback stored in onDisconnect. It reads the states only when it runs, so it acts on the values
 * present at that moment. create copies the three state references into a new instance that holds
 * the given continuation.
 */
package app.ui3;

import app.call.CallState;
import app.collections.ListUtils;
import app.compose.MutableState;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.suspend.CoroutineSingletons;
import app.suspension.SuspendLambda;
import app.util.ResultWrapper;

import java.util.List;

public final class ConnectionWatcher extends SuspendLambda implements Function2 {
    public final MutableState connected;
    public final MutableState onDisconnect;
    public final MutableState status;

    public ConnectionWatcher(MutableState connected, MutableState status, MutableState onDisconnect, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.status = status;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.status;
        ConnectionWatcher watcher = new ConnectionWatcher(this.connected, mutableState, this.onDisconnect, continuation);
        return watcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionWatcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read.
        ResultWrapper.throwOnFailure(result);
        MutableState state = this.connected;
        boolean connectedNow = ((Boolean) state.getValue()).booleanValue();
        MutableState status = this.status;
        if (connectedNow) {
            List items = ListUtils.listOf(new String[]{"outgoing", "connecting", "active"});
            String key = ((CallState) status.getValue()).phase;
            // Any other phase string leaves both the flag and the callback untouched.
            if (items.contains(key)) {
                // The flag is reset before the callback runs, so a later run finds it false and
                // does nothing unless something sets it again.
                state.setValue(Boolean.FALSE);
                ((Function0) this.onDisconnect.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
