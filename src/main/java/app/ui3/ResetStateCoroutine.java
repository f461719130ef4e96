/*
 * Coroutine body that clears two Compose state flags. When it runs, pinnedState and
 * pollClosedState are both set to false. g creates a copy bound to the supplied continuation
 * through n and executes p directly, so the reset completes in one step without suspending.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;

public final class ResetStateCoroutine extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState pinnedState;
    public final androidx.compose.runtime.MutableState pollClosedState;

    public ResetStateCoroutine(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pinnedState = mutableState;
        this.pollClosedState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetStateCoroutine(this.pinnedState, this.pollClosedState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        DateTimeFormatter formatter = ChatComposables2.fullDateFormatter;
        // Both writes happen in the same call, so readers never see one flag cleared and the other
        // still set from this reset.
        this.pinnedState.setValue(false);
        this.pollClosedState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
