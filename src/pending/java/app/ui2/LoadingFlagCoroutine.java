package app.ui2;

/**
 * Coroutine body that marks the session as sending, then calls onLoad only when the session is not
 * busy.
 */
public final class LoadingFlagCoroutine extends m5.i implements u5.e_2 {
    public final BotSession state;
    public final u5.a_2 onLoad;

    public LoadingFlagCoroutine(BotSession botSession, u5.a_2 onLoad, k5.c_2 continuation) {
        super(2, continuation);
        this.state = botSession;
        this.onLoad = onLoad;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadingFlagCoroutine loadingFlagCoroutine = (LoadingFlagCoroutine) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        loadingFlagCoroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new LoadingFlagCoroutine(this.state, this.onLoad, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // The flag is set before the busy check, so it becomes true even when onLoad is skipped.
        this.state.sendingState.setValue(Boolean.TRUE);
        if (!this.state.busy) {
            this.onLoad.a();
        }
        return g5.p_2.a;
    }
}
