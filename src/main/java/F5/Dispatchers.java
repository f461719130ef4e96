package F5;

/**
 * Renamed name of kotlinx.coroutines.Dispatchers (the getter of Dispatchers.Default under three
 * names): each field holds Dispatchers.Default, the real DefaultScheduler.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static final kotlinx.coroutines.scheduling.DefaultScheduler Default = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
    public static final kotlinx.coroutines.scheduling.DefaultScheduler a = Default;
    public static final kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = Default;
}
