package androidx.compose.material;

/**
 * Renamed name of kotlin.ExceptionsKt as the reconstructed code calls it (Throwables.a(cause,
 * other) is addSuppressed). Only the member that the built files call is here.
 */
public final class Throwables {
    private Throwables() {
    }

    /** cause.addSuppressed(other), as Kotlin's ExceptionsKt.addSuppressed does it. */
    public static void a(Throwable cause, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(cause, other);
    }
}
