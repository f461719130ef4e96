package app.chat2;

/**
 * Reads the store's file once per invocation. k makes a fresh copy bound to the new continuation.
 */
public final class ReadCoroutine extends m5.i implements u5.e_2 {
    public final StoryDraft store;

    public ReadCoroutine(StoryDraft store, k5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final k5.c_2 k(Object scope, k5.c_2 continuation) {
        return new ReadCoroutine(this.store, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        return r5.i.d(this.store.file);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ReadCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }
}
