package Y1;

import androidx.compose.ui.unit.InlineClassHelperKt;

/**
 * Renamed name of androidx.compose.ui.unit.InlineClassHelperKt: each member calls the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i {

    private i() {
    }

    /** InlineClassHelperKt.throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

}
