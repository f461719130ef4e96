/*
 * Coroutine body that switches two Compose state flags, enabledFlag and visibleFlag, to false. f
 * is the entry point: it asks k for a fresh instance bound to the given continuation, then runs
 * that instance's o with Unit, which clears both flags in one step without suspending.
 */
package app.ui2;
import app.ui3.DateFormats;

import java.time.format.DateTimeFormatter;

public final class ResetFlagsContinuation extends m5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState enabledFlag;
    public final androidx.compose.runtime.MutableState visibleFlag;

    public ResetFlagsContinuation(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabledFlag = mutableState;
        this.visibleFlag = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A new instance per call keeps each continuation separate, while both copies still write
        // to the same two state holders.
        ResetFlagsContinuation task = ((ResetFlagsContinuation) k(((kotlinx.coroutines.CoroutineScope) obj), ((kotlin.coroutines.Continuation) obj2)));

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.o(unit);

        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFlagsContinuation(enabledFlag, visibleFlag, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, so the flags are cleared only on a
        // normal resume.
        kotlin.ResultKt.throwOnFailure(obj);
        DateTimeFormatter formatter = DateFormats.formatter;

        androidx.compose.runtime.MutableState mutableState = enabledFlag;
        Boolean flag = Boolean.FALSE;

        mutableState.setValue(flag);
        visibleFlag.setValue(Boolean.FALSE);

        return kotlin.Unit.INSTANCE;
    }
}
