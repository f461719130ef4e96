package app.util;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Renamed name of androidx.compose.ui.text.TextRangeKt: b(start, end) is TextRange(start, end),
 * the TextRange value class as its packed long. Called by app.ui3 text-field code (StateUpdater3,
 * ChatInputHandler, MenuItemAction, AttachmentRailKt).
 */
public final class T5_2 {
    private T5_2() {
    }

    /** TextRangeKt.TextRange(start, end). */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
