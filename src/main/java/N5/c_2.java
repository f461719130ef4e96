package N5;

/**
 * Renamed name of kotlinx.coroutines.sync.MutexImpl, the class behind Mutex(): new c_2() is
 * Mutex(locked = false). The app only makes these with new, so this subclass is the real class.
 */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }
}
