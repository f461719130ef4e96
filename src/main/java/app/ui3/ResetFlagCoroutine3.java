/*
 * A coroutine body that sets flag to false only when active is false, and otherwise leaves it
 * alone.
 */
package app.ui3;

public final class ResetFlagCoroutine3 extends n5.i implements u5.e_2 {
    public final boolean active;
    public final androidx.compose.runtime.MutableState flag;

    public ResetFlagCoroutine3(boolean active, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.flag = flag;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh copy through n for the given continuation and runs p on it at once; p
        // has no suspension point, so the call completes before returning.
        ResetFlagCoroutine3 resetFlagCoroutine3 = (ResetFlagCoroutine3) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetFlagCoroutine3.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagCoroutine3(this.active, this.flag, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the flag is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.active) {
            this.flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
