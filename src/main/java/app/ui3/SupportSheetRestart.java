package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the support sheet (showSupportSheet): when the runtime recomposes the scope it
 * calls SupportUi.showSupportSheet again with the same arguments and the changed flags updated
 * (changed | 1). Set as the restart scope's block by SupportUi.showSupportSheet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SupportSheetRestart implements Function2<Composer, Integer, Unit> {
    public final SupportJobTracker state;
    public final u5.a_2 dismiss;
    public final int changed;
    public final int kind;

    public SupportSheetRestart(SupportJobTracker state, u5.a_2 dismiss, int changed, int kind) {
        this.state = state;
        this.dismiss = dismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportUi.showSupportSheet(this.state, this.dismiss, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
