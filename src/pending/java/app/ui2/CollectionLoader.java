/*
 * Coroutine body that asks a SessionRunner to load a CollectionRefresh built from the captured
 * CloudSession and state.
 */
package app.ui2;

public final class CollectionLoader extends m5.i implements u5.e_2 {
    public final SessionRunner source;
    public final CloudSession store;
    public final Q0.X_2 flag;

    public CollectionLoader(SessionRunner sessionRunner, CloudSession cloudSession, Q0.X_2 mutableState,
            k5.c_2 continuation) {
        super(2, continuation);
        this.source = sessionRunner;
        this.store = cloudSession;
        this.flag = mutableState;
    }

    /**
     * Builds a fresh instance through k with the given continuation, runs o on it, and returns
     * Unit whatever o returns.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        CollectionLoader collectionLoader = (CollectionLoader) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        collectionLoader.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new CollectionLoader(this.source, this.store, this.flag, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // k4.d4_2.c receives the resumed value before any work is done. Then load is called once
        // and Unit is returned.
        k4.d4_2.c(obj);
        this.source.load(new CollectionRefresh(this.store, this.flag, null, 0));
        return g5.p_2.a;
    }
}
