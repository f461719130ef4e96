package app.ui3;

import app.kotlin.BoolRef;
import app.util.ResultWrapper;

/**
 * Calls the latest take-finished callback once, unless the flag says it has already run.
 */
public final class CallbackCoroutine extends n5.i implements u5.e_2 {
    public final BoolRef $callbackInvoked;
    public final Q0.X_2 $currentOnTakeFinished;

    public CallbackCoroutine(BoolRef boolRef, Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.$callbackInvoked = boolRef;
        this.$currentOnTakeFinished = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CallbackCoroutine coroutine = (CallbackCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new CallbackCoroutine(this.$callbackInvoked, this.$currentOnTakeFinished, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // The flag is only read here, never set. The callback comes from the state when the
        // coroutine runs, not when it is built.
        if (!this.$callbackInvoked.value) {
            ((u5.a_2) this.$currentOnTakeFinished.getValue()).a();
        }
        return h5.p_2.a;
    }
}
