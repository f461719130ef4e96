package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.StackedLayersCompact: calls it again with the same slots and the
 * changed flags updated (changed | 1).
 */
public final class lC implements Function2<Composer, Integer, Unit> {
    public final u5.e_2 actionContent;
    public final Y0.d_2 kpiContent;
    public final int changed;

    public lC(u5.e_2 actionContent, Y0.d_2 kpiContent, int changed) {
        this.actionContent = actionContent;
        this.kpiContent = kpiContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.StackedLayersCompact(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), Q0.o_2.of(composer), this.kpiContent, this.actionContent);
        return Unit.INSTANCE;
    }
}
