/*
 * Coroutine body that reads the current call state and clears the call-active flag when the status
 * equals "ended", then returns Unit. k builds a fresh instance that carries the same two state
 * holders. f casts its arguments, calls k, and runs o on that new instance with Unit, so each
 * invocation works on its own copy.
 */
package app.ui2;

import app.call.CallState;

public final class EndedStateSuspend extends m5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState $callActive$delegate;
    public final androidx.compose.runtime.MutableState $callState$delegate;

    public EndedStateSuspend(androidx.compose.runtime.MutableState callStateDelegate, androidx.compose.runtime.MutableState callActiveDelegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callState$delegate = callStateDelegate;
        this.$callActive$delegate = callActiveDelegate;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object input, kotlin.coroutines.Continuation continuation) {
        return new EndedStateSuspend(this.$callState$delegate, this.$callActive$delegate, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((EndedStateSuspend) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(outcome);
        // Status is compared through Intrinsics.areEqual, so a null status does not match rather
        // than throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((CallState) $callState$delegate.getValue()).status, "ended")) {
            CallScreen.setCallActive(this.$callActive$delegate, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
