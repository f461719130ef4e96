/*
 * Coroutine body that keeps a loading flag in line with call state. It reads the CallState in
 * connectionState and, unless its status is "connecting" or "active", writes false into loading.
 * Both MutableState objects are shared with the code that launched it. The body never suspends, so
 * one invoke runs it to the end.
 */
package app.ui2;

import app.call.CallState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState connectionState;
    public final MutableState loading;

    public ConnectionStateLambda(MutableState connectionState, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.connectionState = connectionState;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh instance through create, which carries over the two captured
        // states and binds the continuation passed in. It then runs the body once with Unit as the
        // result.
        ConnectionStateLambda connectionListener = (ConnectionStateLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        connectionListener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionStateLambda(connectionState, loading, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before either state is read or
        // written.
        ResultKt.throwOnFailure(result);
        // Clears the loading flag once the call is neither connecting nor active.
        if (!h5.o_2.i(new String[]{"connecting", "active"}).contains(((CallState) connectionState.getValue()).status)) {
            // The flag is only ever cleared here, never set to true. For example, a status of
            // "ended" writes false, while "connecting" leaves whatever value loading already had.
            Boolean flag = Boolean.FALSE;
            loading.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
