/*
 * Coroutine body that checks the call status held in one state and clears a Boolean flag in
 * another when the status is neither "connecting" nor "active". create copies both states into a
 * new instance, and invoke runs it at once with Unit.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.call.CallState;
import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectionResetLambda extends SuspendLambda implements Function2 {
    public final androidx.compose.runtime.MutableState callState;
    public final androidx.compose.runtime.MutableState connectedFlag;

    public ConnectionResetLambda(androidx.compose.runtime.MutableState callState, androidx.compose.runtime.MutableState connectedFlag, Continuation continuation) {
        super(2, continuation);
        this.callState = callState;
        this.connectedFlag = connectedFlag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultWrapper.throwOnFailure(obj);
        String str = ((CallState) this.callState.getValue()).status;
        // Clear the flag once the call is neither connecting nor active
        if (!kotlin.collections.CollectionsKt.listOf(new String[]{"connecting", "active"}).contains(str)) {
            this.connectedFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same two state objects, so each run reads and writes the
        // same values.
        return new ConnectionResetLambda(this.callState, this.connectedFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so each invocation finishes and returns Unit at once.
        return ((ConnectionResetLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
