/*
 * Suspend lambda over a LazyListLayoutInfo that answers true when the visible items list has at
 * least one entry, finishing without suspending.
 */
package app.ui2;

import java.util.Collection;

// Suspend lambda answering whether the received state's list is not empty
public final class NonEmptyCheck extends m5.i implements u5.e_2 {
    public Object state;

    public NonEmptyCheck(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((NonEmptyCheck) k((androidx.compose.foundation.lazy.LazyListLayoutInfo) receiver, (kotlin.coroutines.Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object receiver, kotlin.coroutines.Continuation completion) {
        // k builds a fresh instance for each call and stores the receiver in state, and f then
        // runs o on that copy, so each call works on its own instance.
        NonEmptyCheck nonEmptyCheck = new NonEmptyCheck(2, completion);
        nonEmptyCheck.state = receiver;
        return nonEmptyCheck;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The returned Boolean is true when at least one item is visible.
        return !((Collection) ((androidx.compose.foundation.lazy.LazyListLayoutInfo) this.state).getVisibleItemsInfo()).isEmpty();
    }
}
