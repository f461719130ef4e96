package app.units;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Renamed name of androidx.compose.ui.unit.TextUnitKt (TextUnit values are packed longs): each
 * member calls the real one.
 */
public final class ConversationKey {
    private ConversationKey() {
    }

    /** TextUnitKt.getSp(Double) (value.sp). */
    public static long doubleSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Double) (value.sp). */
    public static long fractionalSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Double) (value.sp). */
    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Int) (value.sp). */
    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Int) (value.sp). */
    public static long intSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Int) (value.sp). */
    public static long of(int value) {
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

    /** TextUnitKt.pack(type, value): the TextUnit(value, type) of the callers. */
    public static long textUnit(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
