package app.util;

/** Renamed name of kotlin.io.CloseableKt: each member calls the real one. */
public final class P5_2 {
    private P5_2() {}

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause). */
    public static void a(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
