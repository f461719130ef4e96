package unit;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Renamed name of androidx.compose.ui.unit.TextUnitKt (TextUnit values are packed longs): each
 * member calls the real one.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitKt.getSp(Double) (value.sp). */
    public static long b(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Int) (value.sp). */
    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
