/*
 * Suspending task that builds a summary through ReportBuilder.summarize from the text holder's
 * current value and the item list. f makes a fresh copy through k bound to the given continuation
 * and runs o on that copy, so each invocation works on its own instance. The holder is read only
 * when o runs, not when the loader is constructed.
 */
package app.ui2;

import chat.ReportBuilder;

import java.util.List;

public final class RecapLoader extends m5.i implements u5.e_2 {
    public final List items;
    public final Q0.X_2 textState;

    public RecapLoader(Q0.X_2 textState, List items, k5.c_2 continuation) {
        // The 2 given to super matches the two-argument f.
        super(2, continuation);
        this.items = items;
        this.textState = textState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RecapLoader) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        List list = items;
        return new RecapLoader(textState, list, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        // k4.d4_2.c runs on the incoming result before the summary is built. The summary is then
        // returned directly, with no suspending call in this body.
        k4.d4_2.c(result);
        ReportBuilder builder = ReportBuilder.INSTANCE;
        return ReportBuilder.summarize((String) textState.getValue(), items);
    }
}
