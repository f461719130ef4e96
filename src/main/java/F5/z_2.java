package F5;

/**
 * Renamed name of the context-element keys of kotlinx.coroutines (two app versions): U is
 * Job.Key (as F5.A_2.U) and T is CoroutineExceptionHandler.Key.
 */
public final class z_2 {
    private z_2() {
    }

    public static final kotlinx.coroutines.Job.Key U = kotlinx.coroutines.Job.Key;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key T = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
