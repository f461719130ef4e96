package W3;

/** Renamed name of com.google.android.gms.common.internal.Preconditions: each member calls the real one. */
public final class s_2 {
    private s_2() {
    }

    /** Preconditions.checkNotNull(reference) */
    public static <T> T e(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** Preconditions.checkArgument(expression, errorMessage) (R8 passed the message first) */
    public static void a(Object errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }
}
