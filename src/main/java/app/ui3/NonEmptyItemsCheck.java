/*
 * Suspend lambda that takes a LazyListLayoutInfo and reports whether any items are visible. g
 * builds a fresh instance through n, which stores the argument in scope, and then runs p on that
 * new instance, so each call reads its own scope and the instance g was called on is left as it
 * was.
 */
package app.ui3;

import java.util.Collection;

// Resolves to true once the snapshot holds at least one item.
public final class NonEmptyItemsCheck extends n5.i implements u5.e_2 {
    public Object scope;

    public NonEmptyItemsCheck(int n, kotlin.coroutines.Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((NonEmptyItemsCheck) this.n((androidx.compose.foundation.lazy.LazyListLayoutInfo) object, (kotlin.coroutines.Continuation) object2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object object, kotlin.coroutines.Continuation continuation) {
        NonEmptyItemsCheck nonEmptyItemsCheck = new NonEmptyItemsCheck(2, continuation);
        nonEmptyItemsCheck.scope = object;
        return nonEmptyItemsCheck;
    }

    @Override
    public final Object p(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume before scope is read.
        kotlin.ResultKt.throwOnFailure(object);
        // p returns the Boolean directly without suspending: an empty visible list gives false,
        // and one or more visible items give true.
        return !((Collection) ((androidx.compose.foundation.lazy.LazyListLayoutInfo) this.scope).getVisibleItemsInfo()).isEmpty();
    }
}
