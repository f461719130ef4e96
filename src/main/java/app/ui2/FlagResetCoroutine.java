/*
 * A coroutine body that sets the shared MutableState flag to false when enabled is false, and does
 * nothing when it is true. f builds a fresh instance through k, bound to the given continuation,
 * and then runs o with Unit. o rethrows a failed result before touching the flag. Because k copies
 * both fields, every run sees the same enabled value and writes to the same flag.
 */
package app.ui2;

public final class FlagResetCoroutine extends m5.i implements u5.e_2 {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState flag;

    public FlagResetCoroutine(boolean enabled, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FlagResetCoroutine coroutine = (FlagResetCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlagResetCoroutine(this.enabled, this.flag, continuation);
    }

    @Override
    public final Object o(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        if (!this.enabled) {
            Boolean boolValue = Boolean.FALSE;
            this.flag.setValue(boolValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
