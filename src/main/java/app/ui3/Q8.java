package app.ui3;

/**
 * The content-area lambda ComponentsKt.ConfirmSheet uses when its caller leaves
 * contentArea out (callers pass DialogLambdas2.CACHE_ENTRY or EMPTY_STATE). No file shows its value:
 * it is the sheet's content insets (a `@Composable () -> WindowInsets`, the slot material3's
 * ModalBottomSheet calls contentWindowInsets), so the default is that sheet's own default,
 * BottomSheetDefaults.windowInsets. (The built sheet, NL, does not ask it.)
 */
public final class Q8 {
    private Q8() {
    }

    public static final u5.e_2 W = new u5.e_2() {
        @Override
        public Object g(Object composer, Object changed) {
            return androidx.compose.material3.BottomSheetDefaults.INSTANCE.getWindowInsets((androidx.compose.runtime.Composer) composer, 6);
        }
    };
}
