package units;

/**
 * Renamed name of androidx.compose.ui.unit.TextUnitKt (pack takes value, type in this build's
 * order): each member calls the real one.
 */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** TextUnitKt.pack(type, value): the TextUnit(value, type) of the callers. */
    public static long pack(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}
