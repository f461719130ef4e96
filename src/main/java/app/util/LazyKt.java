package app.util;

/** Renamed name of kotlin.LazyKt: each member calls the real one. */
public final class LazyKt {
    private LazyKt() {}

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    // c = LazyKt.lazy(initializer)
    public static kotlin.Lazy c(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
