package N5;

import kotlin.coroutines.Continuation;

/**
 * Renamed name of kotlinx.coroutines.sync.SemaphoreImpl, the class behind Semaphore(permits):
 * new i(permits) is Semaphore(permits, 0). The real class is final and the app only makes these
 * with new, so this class is a Semaphore whose members call the one Semaphore(permits) returns.
 */
public final class i implements kotlinx.coroutines.sync.Semaphore {
    private final kotlinx.coroutines.sync.Semaphore semaphore;

    public i(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
