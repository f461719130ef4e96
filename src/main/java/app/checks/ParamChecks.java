package app.checks;

/** Renamed name of kotlin.jvm.internal.Intrinsics: each member calls the real one. */
public final class ParamChecks {
    private ParamChecks() {}

    // requireParam = Intrinsics.checkNotNullParameter
    public static void requireParam(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    // equal = Intrinsics.areEqual
    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(Double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(Float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(Float first, float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
