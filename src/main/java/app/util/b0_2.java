package app.util;

/**
 * Renamed name of kotlin.LazyKt (LazyJVM), as named by ru.quateren.ostrov.OstrovApplication:
 * d(initializer) = LazyKt.lazy(initializer) (synchronized lazy).
 */
public final class b0_2 {
    private b0_2() {}

    // d = LazyKt.lazy(initializer)
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
