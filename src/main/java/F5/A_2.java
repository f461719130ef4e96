package F5;

/**
 * Renamed name of kotlinx.coroutines.Job's companion (one app version): U is Job.Key, the key of
 * the Job element of a CoroutineContext.
 */
public final class A_2 {
    private A_2() {
    }

    public static final kotlinx.coroutines.Job.Key U = kotlinx.coroutines.Job.Key;
}
