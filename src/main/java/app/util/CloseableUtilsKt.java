package app.util;

/** Renamed name of kotlin.io.CloseableKt: each member calls the real one. */
public final class CloseableUtilsKt {
    private CloseableUtilsKt() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
