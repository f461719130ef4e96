package M5;

/**
 * Renamed name of the Dispatchers.IO holder (kotlinx.coroutines.Dispatchers): IO is
 * Dispatchers.IO, the real DefaultIoScheduler.INSTANCE.
 */
public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final kotlinx.coroutines.scheduling.DefaultIoScheduler IO = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
}
