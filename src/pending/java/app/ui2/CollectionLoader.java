package app.ui2;

/**
 * Coroutine body that hands the session runner a CollectionRefresh built from the store and the
 * flag.
 */
public final class CollectionLoader extends m5.i implements u5.e_2 {
    public final SessionRunner source;
    public final CloudSession store;
    public final androidx.compose.runtime.MutableState flag;

    public CollectionLoader(SessionRunner sessionRunner, CloudSession cloudSession, androidx.compose.runtime.MutableState mutableState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = sessionRunner;
        this.store = cloudSession;
        this.flag = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CollectionLoader collectionLoader = (CollectionLoader) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.p_2.a;
        // The result of o is dropped, and unit is always returned.
        collectionLoader.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same three
        // fields.
        return new CollectionLoader(this.source, this.store, this.flag, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        this.source.load(new CollectionRefresh(this.store, this.flag, null, 0));
        return g5.p_2.a;
    }
}
