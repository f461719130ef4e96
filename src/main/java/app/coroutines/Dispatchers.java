package app.coroutines;

/** Renamed name of kotlinx.coroutines.Dispatchers: each member holds the real value. */
public final class Dispatchers {
    private Dispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    // dispatcher = Dispatchers.Default
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
