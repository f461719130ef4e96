/*
 * Coroutine body that marks the session as sending and then runs the onLoad callback once, unless
 * the session is busy. f builds a fresh instance through k with the given continuation and runs o
 * on it; o finishes without suspending.
 */
package app.ui2;

public final class LoadingFlagCoroutine extends m5.i implements u5.e_2 {
    public final BotSession state;
    public final u5.a_2 onLoad;

    public LoadingFlagCoroutine(BotSession botSession, u5.a_2 onLoad, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = botSession;
        this.onLoad = onLoad;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadingFlagCoroutine loadingFlagCoroutine = (LoadingFlagCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadingFlagCoroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadingFlagCoroutine(this.state, this.onLoad, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // sendingState becomes true before the busy check, so it turns true even when onLoad is
        // skipped.
        this.state.sendingState.setValue(Boolean.TRUE);
        if (!this.state.busy) {
            this.onLoad.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
