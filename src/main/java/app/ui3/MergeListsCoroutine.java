/*
 * Runs without any suspension point. g makes a fresh instance bound to the given continuation
 * through n, then runs p on it at once. p throws if the incoming result carries a failure, and
 * otherwise joins the two captured lists into one new list.
 */
package app.ui3;

import java.util.List;

// Suspend body that joins the two lists and hands the joined list to ListResult.
public final class MergeListsCoroutine extends n5.i implements u5.e_2 {
    public final List first;
    public final List second;

    public MergeListsCoroutine(List list, List list2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = list;
        this.second = list2;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // A new instance is created per call, so the captured lists are never shared with another
        // continuation.
        return ((MergeListsCoroutine) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MergeListsCoroutine(this.first, this.second, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Order is kept and duplicates stay: for example, [a, b] joined with [c] gives [a, b, c].
        return ListResult.of(kotlin.collections.CollectionsKt.plus(this.first, this.second));
    }
}
