package coroutines;

/** Renamed name of kotlinx.coroutines.Dispatchers: each member holds the real value. */
public final class DispatcherHolder {
    private DispatcherHolder() {}

    // defaultDispatcher = Dispatchers.Default
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
