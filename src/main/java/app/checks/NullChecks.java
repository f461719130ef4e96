package app.checks;

/** Renamed name of kotlin.jvm.internal.Intrinsics: each member calls the real one. */
public final class NullChecks {
    private NullChecks() {}

    // valuesEqual = Intrinsics.areEqual
    public static boolean valuesEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(Double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(Float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(Float first, float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    // checkNotNull = Intrinsics.checkNotNull
    public static void checkNotNull(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }
    public static void checkNotNull(Object object, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(object, message); }
    // checkNotNullParameter = Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    // checkNotNullValue = Intrinsics.checkNotNullExpressionValue
    public static void checkNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
