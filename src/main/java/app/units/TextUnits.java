package app.units;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Renamed name of androidx.compose.ui.unit.TextUnitKt (TextUnit values are packed longs): each
 * member calls the real one.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitKt.pack(type, value): the TextUnit(value, type) of the callers. */
    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** TextUnitKt.getSp(Int) (value.sp). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Double) (value.sp). */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
