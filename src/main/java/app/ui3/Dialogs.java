package app.ui3;

/**
 * The dialog composables of ComponentsKt under the holder name SupportUi and ThemeComponents call
 * them by: DismissibleDialog and alertDialog are ComponentsKt.DismissibleDialog (the same
 * fourteen arguments and flag words), ConfirmSheet is ComponentsKt.ConfirmSheet. Each member
 * hands its arguments on unchanged.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void DismissibleDialog(u5.a_2 onDismissRequest, Y0.d_2 headerContent, c1.o_2 modifier, Y0.d_2 footerContent,
            u5.e_2 confirmAction, u5.e_2 dismissAction, float f, androidx.compose.ui.window.DialogProperties properties, boolean z,
            boolean z2, Q0.o_2 composer, int i, int i2, int i3) {
        ComponentsKt.DismissibleDialog(onDismissRequest, headerContent, modifier, footerContent, confirmAction, dismissAction, f,
                properties, z, z2, composer, i, i2, i3);
    }

    /** {@link #DismissibleDialog} under the name ThemeComponents calls it by. */
    public static void alertDialog(u5.a_2 onDismissRequest, Y0.d_2 headerContent, c1.o_2 modifier, Y0.d_2 footerContent,
            u5.e_2 confirmAction, u5.e_2 dismissAction, float f, androidx.compose.ui.window.DialogProperties properties, boolean z,
            boolean z2, Q0.o_2 composer, int i, int i2, int i3) {
        DismissibleDialog(onDismissRequest, headerContent, modifier, footerContent, confirmAction, dismissAction, f, properties,
                z, z2, composer, i, i2, i3);
    }

    /** {@link #DismissibleDialog} under the name MonitorSheet calls it by (the same fourteen arguments). */
    public static void alert(u5.a_2 onDismissRequest, Y0.d_2 headerContent, c1.o_2 modifier, Y0.d_2 footerContent,
            u5.e_2 confirmAction, u5.e_2 dismissAction, float f, androidx.compose.ui.window.DialogProperties properties, boolean z,
            boolean z2, Q0.o_2 composer, int i, int i2, int i3) {
        DismissibleDialog(onDismissRequest, headerContent, modifier, footerContent, confirmAction, dismissAction, f, properties,
                z, z2, composer, i, i2, i3);
    }

    public static void ConfirmSheet(u5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, androidx.compose.foundation.shape.RoundedCornerShape cornerShape,
            long containerColor, long contentColor, long scrimColor, Y0.d_2 headerContent, u5.e_2 contentArea,
            androidx.compose.material3.ModalBottomSheetProperties properties, SheetSize sheetSize, Y0.d_2 buttons, Q0.o_2 composer,
            int i, int i2, int i3) {
        ComponentsKt.ConfirmSheet(onDismissRequest, modifier, sheetState, cornerShape, containerColor, contentColor, scrimColor,
                headerContent, contentArea, properties, sheetSize, buttons, composer, i, i2, i3);
    }

    /**
     * ConfirmSheet under the name AssistantScreen's custom-command sheet calls it by: the same
     * sixteen arguments (onDismissRequest, modifier, sheet state, corner shape, the container,
     * content and scrim colours, header, content area, properties, size, the body, composer and
     * the three flag words), handed on unchanged.
     */
    public static void DialogTitleComposable(u5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, androidx.compose.foundation.shape.RoundedCornerShape cornerShape,
            long containerColor, long contentColor, long scrimColor, Y0.d_2 headerContent, u5.e_2 contentArea,
            androidx.compose.material3.ModalBottomSheetProperties properties, SheetSize sheetSize, Y0.d_2 buttons, Q0.o_2 composer,
            int i, int i2, int i3) {
        ConfirmSheet(onDismissRequest, modifier, sheetState, cornerShape, containerColor, contentColor, scrimColor,
                headerContent, contentArea, properties, sheetSize, buttons, composer, i, i2, i3);
    }
}
