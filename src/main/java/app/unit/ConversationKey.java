package app.unit;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Renamed name of androidx.compose.ui.unit.TextUnitKt (TextUnit values are packed longs): each
 * member calls the real one.
 */
public final class ConversationKey {
    private ConversationKey() {
    }

    /** TextUnitKt.getSp(Int) (value.sp). */
    public static long color(int value) {
        return TextUnitKt.getSp(value);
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
