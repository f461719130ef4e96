package scheduling;

/**
 * Renamed name of kotlinx.coroutines.scheduling.DefaultIoScheduler (internal in the library):
 * INSTANCE is the real object, the dispatcher that Dispatchers.IO returns. Read by
 * app.call.ChatRepository (applyMuted runs its cache update there).
 */
public final class BlockingScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BlockingScheduler() {
    }
}
