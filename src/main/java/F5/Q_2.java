package F5;

/**
 * Renamed name of the Dispatchers.Default holder (kotlinx.coroutines.Dispatchers; one app
 * version): a is Dispatchers.Default, the real DefaultScheduler.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static final kotlinx.coroutines.scheduling.DefaultScheduler a = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
}
