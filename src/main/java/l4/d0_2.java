package l4;

/** Renamed name of kotlin.TuplesKt: each member calls the real one. */
public final class d0_2 {
    private d0_2() {
    }

    /** TuplesKt.to(first, second) */
    public static kotlin.Pair a(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
