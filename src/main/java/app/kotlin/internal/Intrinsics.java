package app.kotlin.internal;

/** Renamed name of kotlin.jvm.internal.Intrinsics (as app.kotlin.internal.Intrinsics): each member calls the real one. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual(first, second) */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
