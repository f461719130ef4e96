package app.util;

/**
 * Renamed name of kotlin.coroutines.intrinsics.IntrinsicsKt (as app.api.RealtimeMethods names it):
 * intercepted(continuation) calls the real one (the continuation wrapped by its dispatcher).
 */
public final class Coroutines {
    private Coroutines() {}

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
