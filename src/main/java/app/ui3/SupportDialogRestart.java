package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the support dialog (showSupportDialog): when the runtime recomposes the scope
 * it calls SupportUi.showSupportDialog again with the same arguments and the changed flags updated
 * (changed | 1). Set as the restart scope's block by SupportUi.showSupportDialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SupportDialogRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final SupportJobTracker state;
    public final androidx.compose.ui.geometry.Rect anchor;
    public final Y0.d_2 content;
    public final u5.a_2 dismiss;
    public final boolean expanded;

    public SupportDialogRestart(int changed, int kind, SupportJobTracker state, androidx.compose.ui.geometry.Rect anchor, Y0.d_2 content, u5.a_2 dismiss, boolean expanded) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.anchor = anchor;
        this.content = content;
        this.dismiss = dismiss;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportUi.showSupportDialog(this.state, this.expanded, this.anchor, this.content, this.dismiss, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
