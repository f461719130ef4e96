package l4;

/** Renamed name (ui3 app version) of kotlin.LazyKt (LazyJVM), like k4.h0_2: each member calls the real one. */
public final class b0_2 {
    private b0_2() {
    }

    /** LazyKt.lazy(initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
