package contexts;

/** Renamed name of kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real one. */
public final class EmptyContext {
    private EmptyContext() {}

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
