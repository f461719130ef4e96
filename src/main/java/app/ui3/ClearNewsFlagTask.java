/*
 * Two-argument coroutine body that resets a boolean UI flag to false whenever the view model's
 * section is not "news". g builds a fresh copy bound to the given continuation through n and runs
 * p on that copy with Unit. The body has no suspension point, so p completes in one pass and g can
 * return Unit directly.
 */
package app.ui3;

public final class ClearNewsFlagTask extends n5.i implements u5.e_2 {
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState flagState;

    public ClearNewsFlagTask(MainViewModel viewModel, androidx.compose.runtime.MutableState flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // n returns a new instance carrying the same view model and state, so each run works on
        // its own copy rather than this one.
        ClearNewsFlagTask task = (ClearNewsFlagTask) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearNewsFlagTask(this.viewModel, this.flagState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // areEqual tolerates null, so a null section also clears the flag; only the exact string
        // "news" leaves it as it is.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.viewModel.getSection(), "news")) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
