package app.lang;

/** Renamed name of kotlin.jvm.internal.Intrinsics: each member calls the real one. */
public final class NullChecks {
    private NullChecks() {}

    // checkNotNull = Intrinsics.checkNotNull
    public static void checkNotNull(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }
    public static void checkNotNull(Object object, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(object, message); }
}
