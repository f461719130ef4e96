package internal;

/** Renamed name of kotlin.jvm.internal.Intrinsics: each member calls the real one. */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Float first, float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean areEqual(float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    // a = Intrinsics.areEqual
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(Double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(Double first, double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(double first, Double second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(Float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(Float first, float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(float first, Float second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    // d = Intrinsics.checkNotNullExpressionValue
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    // b = Intrinsics.checkNotNull
    public static void b(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }
    public static void b(Object object, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(object, message); }
}
