package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.SectionHeader (the sheet's drag handle; tag 16, the only one any
 * file builds): calls SectionHeader again with the changed flags updated (changed | 1).
 */
public final class zv implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int tag;

    public zv(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.SectionHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), Q0.o_2.of(composer));
        return Unit.INSTANCE;
    }
}
