package K5;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Renamed name of the Dispatchers.Main holder (kotlinx.coroutines.internal.MainDispatcherLoader):
 * a stands for the main dispatcher and a.Y for its immediate dispatcher. The first commit only
 * reads a.Y, so a is a holder whose field Y is the real Dispatchers.getMain().getImmediate().
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    public final MainCoroutineDispatcher Y = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private o_2() {
    }
}
