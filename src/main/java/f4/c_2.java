package f4;

/** Renamed name (another app version) of androidx.compose.ui.unit.TextUnitKt, like W4.a_2: each member calls the real one. */
public final class c_2 {
    private c_2() {
    }

    /** TextUnitKt.getSp(Int) */
    public static long c(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(Double) */
    public static long b(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.TextUnit(value, type) (TextUnit-anM5pPY), which is pack(type, value). */
    public static long d(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}
