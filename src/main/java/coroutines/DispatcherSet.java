package coroutines;

/** Renamed name of kotlinx.coroutines.Dispatchers: each member holds the real value. */
public final class DispatcherSet {
    private DispatcherSet() {}

    // defaultScheduler = Dispatchers.Default
    public static final kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
}
