package app.ui3;

/**
 * The code sheet's submit button of SheetContentLambda kind 0: it reads `ApiRoutes.buttonContent`
 * (ApiRoutes holds no such entry) and calls `M0.M2_2.d(onClick, modifier, enabled, null, null, null,
 * null, composer, changed)` (a button form M2_2 doesn't hold, with no content argument). Which button
 * and label these are is in no file of the first commit, so drawing it throws.
 */
public final class SheetParts {
    public static final Y0.d_2 buttonContent = null; // which label it held no file shows; its one reader hands it to no call

    private SheetParts() {
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p3,
            Object p4, Object p5, Object p6, Q0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("M2_2.d (the code sheet's submit button) is in no file of the first commit");
    }
}
