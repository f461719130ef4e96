/*
 * Coroutine body that runs the callback held in a Compose state unless the shared flag shows it
 * was already invoked. g builds a fresh instance through n, bound to the new continuation, and
 * runs p at once with Unit, so the body never suspends.
 */
package app.ui3;

import app.util.ResultWrapper;

public final class CallbackCoroutine extends n5.i implements u5.e_2 {
    public final v5.r_2 $callbackInvoked;
    public final androidx.compose.runtime.MutableState $currentOnTakeFinished;

    public CallbackCoroutine(v5.r_2 boolRef, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callbackInvoked = boolRef;
        this.$currentOnTakeFinished = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CallbackCoroutine coroutine = (CallbackCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CallbackCoroutine(this.$callbackInvoked, this.$currentOnTakeFinished, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // The callback is read from the state when the coroutine runs, not when it is created, so
        // the most recent lambda is the one called.
        if (!this.$callbackInvoked.T) {
            ((u5.a_2) this.$currentOnTakeFinished.getValue()).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
