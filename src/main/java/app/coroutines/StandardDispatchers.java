package app.coroutines;

/** Renamed name of kotlinx.coroutines.Dispatchers: each member holds the real value. */
public final class StandardDispatchers {
    private StandardDispatchers() {}

    // DEFAULT = Dispatchers.Default
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
