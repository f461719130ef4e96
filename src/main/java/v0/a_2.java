package v0;

/**
 * Renamed name of the foundation-layout precondition helper (androidx.compose.foundation.layout.
 * internal.InlineClassHelper_jvmKt in foundation-layout 1.8; not in the 1.7 library on the class
 * path, where weight() throws the same exception inline): a is throwIllegalArgumentException(message).
 */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
