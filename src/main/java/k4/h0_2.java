package k4;

/** Renamed name of kotlin.LazyKt (LazyJVM): each member calls the real one. */
public final class h0_2 {
    private h0_2() {
    }

    /** LazyKt.lazy(initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy b(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
