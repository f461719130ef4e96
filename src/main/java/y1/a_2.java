package y1;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Renamed name of androidx.compose.ui.internal.InlineClassHelperKt: each member calls the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {

    private a_2() {
    }

    /** InlineClassHelperKt.throwIllegalStateException(message). */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

}
