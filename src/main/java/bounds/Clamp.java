package bounds;

/** Renamed name of kotlin.ranges.RangesKt (another renaming, as I.MathUtils): each member calls
 * the real one. Called by app.chat.SourcePlan. */
public final class Clamp {
    private Clamp() {
    }

    /** until(Int, Int): from until to, to excluded. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
