package app.ui2;

import chat.ReportBuilder;

import java.util.List;

/**
 * Coroutine body that builds the recap summary from the items and the text state.
 */
public final class RecapLoader extends m5.i implements u5.e_2 {
    public final List items;
    public final androidx.compose.runtime.MutableState textState;

    public RecapLoader(androidx.compose.runtime.MutableState textState, List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.textState = textState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RecapLoader) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance with the same items and state.
        List list = items;
        return new RecapLoader(textState, list, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        ReportBuilder builder = ReportBuilder.INSTANCE;
        // The text state is read when the body runs, not when the loader is built, so the latest
        // text is summarized.
        return ReportBuilder.summarize((String) textState.getValue(), items);
    }
}
