package M5;

/**
 * Renamed name of kotlinx.coroutines.scheduling.DefaultIoScheduler: V is its INSTANCE, the value
 * of Dispatchers.IO.
 */
public final class d_2 {
    private d_2() {
    }

    public static final kotlinx.coroutines.scheduling.DefaultIoScheduler V = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
}
