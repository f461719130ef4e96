package k4;

/** Renamed name of an R8-merged static member of kotlin.TuplesKt: each member calls the real one. */
public final class e4_2 {
    private e4_2() {
    }

    /** TuplesKt.to(first, second) with an Int first (boxed) */
    public static kotlin.Pair b(int first, Object second) {
        return kotlin.TuplesKt.to(Integer.valueOf(first), second);
    }
}
