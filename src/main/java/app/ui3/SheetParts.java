package app.ui3;

/**
 * The code sheet's submit button of SheetContentLambda kind 0: it reads `ApiRoutes.buttonContent`
 * and calls `M0.M2_2.d(onClick, modifier, enabled, null, null, null, null, composer, changed)` (a
 * button form M2_2 doesn't hold, with no content argument). Inferred: the button
 * is material3's FilledTonalButton (ComposableLambdas2 kind 22's receiver is `$this$FilledTonalButton`,
 * its text "Подключить устройство"), and its content is ApiRoutes.connectDeviceButton (the first
 * commit's `ApiRoutes.buttonContent`, the last login entry in ApiRoutes' source order). R8 dropped the
 * content argument since the one caller always passes that constant; the style parameters take their
 * defaults, as M2_2.i does for TextButton.
 */
public final class SheetParts {
    public static final Y0.d_2 buttonContent = ApiRoutes.connectDeviceButton;

    private SheetParts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object p3,
            Object p4, Object p5, Object p6, Q0.o_2 composer, int changed) {
        androidx.compose.material3.ButtonKt.FilledTonalButton(onClick, modifier, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) buttonContent, composer, changed, 0x1F8);
    }
}
