package W4;

/** Renamed name of androidx.compose.ui.unit.TextUnitKt: each member calls the real one. */
public final class a_2 {
    private a_2() {
    }

    /** TextUnitKt.TextUnit(value, type) (TextUnit-anM5pPY), which is pack(type, value). */
    public static long d(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}
