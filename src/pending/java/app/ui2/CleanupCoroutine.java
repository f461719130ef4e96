package app.ui2;

public final class CleanupCoroutine extends m5.i implements u5.e_2 {
    public final ActionQueue refresher;
    public final RecordingController store;

    public CleanupCoroutine(ActionQueue refresher, RecordingController store, kotlin.coroutines.Continuation continuation) {
        this.refresher = refresher;
        this.store = store;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new CleanupCoroutine(this.refresher, this.store, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        if (this.refresher.current() != null) {
            this.store.stop();
        }
        return g5.p_2.a;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CleanupCoroutine coroutine = (CleanupCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }
}
