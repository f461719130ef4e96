package M0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.material3.ModalBottomSheetKt: f is rememberModalBottomSheetState
 * with skipPartiallyExpanded = true (a constant parameter R8 dropped; the masks keep the real positions).
 */
public final class k2 {
    private k2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SheetState f(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, (defaults & 2) != 0 ? null : confirmValueChange,
                composer, changed, defaults);
    }
}
