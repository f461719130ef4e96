package W4;

/** Second renamed name of androidx.compose.ui.unit.TextUnitKt (same as W4.a_2): each member calls the real one. */
public final class ConversationKey {
    private ConversationKey() {
    }

    /** TextUnitKt.getSp(Int) */
    public static long c(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnitKt.TextUnit(value, type) (TextUnit-anM5pPY), which is pack(type, value). */
    public static long pack(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}
