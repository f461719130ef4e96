package app.ui3;

/**
 * Parts of ThemeComponents.HexColorDialog. hexTitle is the dialog's title slot (u5.e_2, invoked as
 * (Composer, changed)): DialogLambdas2.OWN_COLOR, the "Свой цвет" label that stands between the
 * dialog's own HEX_FIELD label and HASH_FIELD prefix and that nothing else shows.
 * alertDialog is Dialogs.alertDialog (= ComponentsKt.DismissibleDialog) in the types the dialog holds
 * (kotlin Function0 dismiss, ComposableLambda slots, the real Composer): each is handed on as the
 * renamed type the callee takes; the flag words pass through.
 */
public final class ThemeDialogParts {
    public static final u5.e_2 hexTitle = DialogLambdas2.OWN_COLOR;

    private ThemeDialogParts() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object headerContent, Object modifier, Object footerContent,
            Object confirmAction, Object dismissAction, float f, androidx.compose.ui.window.DialogProperties properties, boolean z,
            boolean z2, androidx.compose.runtime.Composer composer, int i, int i2, int i3) {
        Dialogs.alertDialog(u5.a_2.of(onDismissRequest), Y0.d_2.of(headerContent), (c1.o_2) modifier, Y0.d_2.of(footerContent),
                slot(confirmAction), slot(dismissAction), f, properties, z, z2, Q0.o_2.of(composer), i, i2, i3);
    }

    /** A composable lambda (Composer, changed) seen as the u5.e_2 slot type (null stays null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static u5.e_2 slot(final Object content) {
        if (content == null || content instanceof u5.e_2) {
            return (u5.e_2) content;
        }
        return new u5.e_2() {
            @Override
            public Object g(Object composer, Object changed) {
                return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
            }
        };
    }
}
