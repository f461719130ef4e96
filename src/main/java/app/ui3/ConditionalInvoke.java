/*
 * Runs a stored callback once inside a coroutine, but only while the gate's T flag is false. g
 * builds a fresh instance through n that shares the same gate and state holder, then runs that
 * instance's body p with Unit. p reads the state's value when it runs, so the callback stored last
 * is the one invoked.
 */
package app.ui3;

public final class ConditionalInvoke extends n5.i implements u5.e_2 {
    public final v5.r_2 gate;
    public final androidx.compose.runtime.MutableState action;

    public ConditionalInvoke(v5.r_2 boolRef, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.gate = boolRef;
        this.action = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ConditionalInvoke conditionalInvoke = (ConditionalInvoke) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        conditionalInvoke.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalInvoke(this.gate, this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is checked when p runs, not when the instance is built, so a flag set in
        // between suppresses the call.
        if (!this.gate.T) {
            ((u5.a_2) this.action.getValue()).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
