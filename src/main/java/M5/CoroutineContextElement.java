package M5;

/**
 * Renamed name of kotlinx.coroutines.scheduling.DefaultIoScheduler: INSTANCE is its INSTANCE,
 * the value of Dispatchers.IO.
 */
public final class CoroutineContextElement {
    private CoroutineContextElement() {
    }

    public static final kotlinx.coroutines.scheduling.DefaultIoScheduler INSTANCE = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
}
