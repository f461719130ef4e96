package F5;

/**
 * Renamed name of the Dispatchers.Default holder (kotlinx.coroutines.Dispatchers; the other app
 * version): a is Dispatchers.Default, the real DefaultScheduler.
 */
public final class S_2 {
    private S_2() {
    }

    public static final kotlinx.coroutines.scheduling.DefaultScheduler a = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
}
