package jvminternal;

/** Renamed name of kotlin.jvm.internal.Intrinsics: each member calls the real one. */
public final class Intrinsics {
    private Intrinsics() {}

    // e = Intrinsics.checkNotNullParameter
    public static void e(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
