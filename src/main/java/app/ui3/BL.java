package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ConfirmSheet: calls ConfirmSheet again with the same arguments and
 * the changed flags updated (changed | 1).
 */
public final class BL implements Function2<Composer, Integer, Unit> {
    public final u5.a_2 onDismissRequest;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.material3.SheetState sheetState;
    public final androidx.compose.foundation.shape.RoundedCornerShape cornerShape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Y0.d_2 headerContent;
    public final u5.e_2 contentArea;
    public final androidx.compose.material3.ModalBottomSheetProperties properties;
    public final SheetSize sheetSize;
    public final Y0.d_2 buttons;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BL(u5.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState,
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape, long containerColor, long contentColor, long scrimColor,
            Y0.d_2 headerContent, u5.e_2 contentArea, androidx.compose.material3.ModalBottomSheetProperties properties, SheetSize sheetSize,
            Y0.d_2 buttons, int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.cornerShape = cornerShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.headerContent = headerContent;
        this.contentArea = contentArea;
        this.properties = properties;
        this.sheetSize = sheetSize;
        this.buttons = buttons;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.ConfirmSheet(this.onDismissRequest, this.modifier, this.sheetState, this.cornerShape, this.containerColor, this.contentColor,
                this.scrimColor, this.headerContent, this.contentArea, this.properties, this.sheetSize, this.buttons, Q0.o_2.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
