package k4;

/** Renamed name of androidx.compose.ui.text.TextRangeKt: each member calls the real one. */
public final class c6_2 {
    private c6_2() {
    }

    /** TextRangeKt.TextRange(start, end) (packed) */
    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
