package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.LayeredPairContent: calls it again with the same arguments and the
 * changed flags updated (changed | 1).
 */
public final class xL implements Function2<Composer, Integer, Unit> {
    public final u5.e_2 kpiContent;
    public final Y0.d_2 textContent;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;

    public xL(u5.e_2 kpiContent, Y0.d_2 textContent, long backgroundColor, long contentColor, int changed) {
        this.kpiContent = kpiContent;
        this.textContent = textContent;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.LayeredPairContent(this.kpiContent, this.textContent, this.backgroundColor, this.contentColor, Q0.o_2.of(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
