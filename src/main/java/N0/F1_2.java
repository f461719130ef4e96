package N0;


/**
 * Renamed name of androidx.compose.material3.ModalBottomSheetKt: a is rememberModalBottomSheetState with
 * skipPartiallyExpanded = true (a constant parameter R8 dropped; the masks keep the real positions).
 */
public final class F1_2 {
    private F1_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.material3.SheetState a(kotlin.jvm.functions.Function1 confirmValueChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true,
                (defaults & 2) != 0 ? null : confirmValueChange, composer, changed, defaults);
    }
}
