/*
 * Coroutine body that, when run, passes a ProfileLoadJob built from the stored ChatOperations and
 * MutableState to SessionManager.launch. g creates a copy bound to the new continuation through n
 * and calls its p with Unit right away, so the job is submitted during the call to g. p rethrows a
 * failed result before launching anything.
 */
package app.ui3;

public final class CollectCoroutine extends n5.i implements u5.e_2 {
    public final SessionManager manager;
    public final ChatOperations operations;
    public final androidx.compose.runtime.MutableState state;

    public CollectCoroutine(SessionManager manager, ChatOperations operations, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.operations = operations;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        CollectCoroutine coroutine = (CollectCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new CollectCoroutine(this.manager, this.operations, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.manager.launch(new ProfileLoadJob(this.operations, this.state, null, 2));
        return kotlin.Unit.INSTANCE;
    }
}
