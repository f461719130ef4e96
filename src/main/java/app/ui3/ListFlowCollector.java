/*
 * Coroutine body whose result is SummaryEngine.summarize applied to the list it was built with. g
 * makes a fresh instance through n and returns whatever p returns, not Unit.
 */
package app.ui3;

import java.util.List;

public final class ListFlowCollector extends n5.i implements u5.e_2 {
    public final List items;

    public ListFlowCollector(List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ListFlowCollector) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListFlowCollector(this.items, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown here, so summarize runs only on successful input.
        kotlin.ResultKt.throwOnFailure(obj);
        return SummaryEngine.summarize(this.items);
    }
}
