/*
 * Suspend lambda that computes a Boolean for a State against sessionId. It yields true when that
 * state is owned by sessionId and already loaded, or when the store's current account id differs
 * from sessionId. It never suspends. create must run first so the State is in L$0 before
 * invokeSuspend reads it.
 */
package app.chat2;

import app.flow.StateHolder;
import app.store.Store;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IsStaleCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $sessionId;
    public final Store this$0;

    public IsStaleCoroutine(String sessionId, Store store, Continuation continuation) {
        super(2, continuation);
        this.$sessionId = sessionId;
        this.this$0 = store;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((IsStaleCoroutine) create((State) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        IsStaleCoroutine isStaleCoroutine = new IsStaleCoroutine(this.$sessionId, this.this$0, continuation);
        isStaleCoroutine.L$0 = state;
        return isStaleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object readonlyState;
        CoroutineSingletons suspendPoints = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        State state = (State) this.L$0;
        boolean done = false;
        // Example: an owner equal to sessionId that is loaded gives true without reading the
        // account. A matching owner that is not loaded falls through to the account check.
        if (Intrinsics.areEqual(state.owner, this.$sessionId) && state.loaded) {
            done = true;
        }
        // Also true once the active account no longer matches the session.
        if (!done) {
            Store store = this.this$0;
            // Reads the account state's current value directly, so the answer reflects the account
            // at call time instead of waiting for a change.
            readonlyState = ((StateHolder) ((Account) store.account).readonlyState.flow).getValue();
            if (!Intrinsics.areEqual(((AccountState) readonlyState).accountId, this.$sessionId)) {
                done = true;
            }
        }
        return Boolean.valueOf(done);
    }
}
