package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.ScrollableList (the bottom sheet's scrim and draggable content):
 * calls ScrollableList again with the same arguments and the changed flags updated (changed | 1).
 * Inferred from its one caller (ScrollableList's tail), like BL for ConfirmSheet.
 */
public final class zL implements Function2<Composer, Integer, Unit> {
    public final CollapseState sheetState;
    public final SheetSize sheetSize;
    public final int i;
    public final long scrimColor;
    public final String description;
    public final u5.a_2 onDismiss;
    public final Y0.d_2 content;
    public final int changed;

    public zL(CollapseState sheetState, SheetSize sheetSize, int i, long scrimColor, String description, u5.a_2 onDismiss, Y0.d_2 content,
            int changed) {
        this.sheetState = sheetState;
        this.sheetSize = sheetSize;
        this.i = i;
        this.scrimColor = scrimColor;
        this.description = description;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.ScrollableList(this.sheetState, this.sheetSize, this.i, this.scrimColor, this.description, this.onDismiss, this.content,
                Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
