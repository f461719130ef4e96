package androidx.compose.material;

import java.io.Closeable;

/**
 * Renamed name of kotlin.io.CloseableKt as the reconstructed code calls it (I5_2.a(closeable,
 * cause) is closeFinally: the end of a `use { }` block that failed with cause). Only the member
 * that the built files call is here.
 */
public final class I5_2 {
    private I5_2() {
    }

    /** closeable.closeFinally(cause): closes it, a failure of close being added to cause as suppressed. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
