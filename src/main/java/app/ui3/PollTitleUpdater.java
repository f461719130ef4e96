/*
 * Coroutine step that turns a boolean state into a default title and passes it to a callback
 * without suspending. n copies it for a new continuation, and g runs that copy immediately with
 * Unit.
 */
package app.ui3;

public final class PollTitleUpdater extends n5.i implements u5.e_2 {
    public final u5.c_2 onResult;
    public final androidx.compose.runtime.MutableState flag;

    public PollTitleUpdater(u5.c_2 onResult, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PollTitleUpdater pollTitleUpdater = (PollTitleUpdater) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pollTitleUpdater.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState flag = this.flag;
        return new PollTitleUpdater(this.onResult, flag, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is read when the coroutine runs, not when it is built. True yields the quiz
        // title and false the poll title, and the chosen string goes straight to onResult.
        String title = ((Boolean) this.flag.getValue()).booleanValue() ? "Новая викторина" : "Новый опрос";
        this.onResult.h(title);
        return kotlin.Unit.INSTANCE;
    }
}
