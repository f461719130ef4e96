package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.TitledButton: when the runtime recomposes the scope it calls
 * TitledButton again with the same arguments and the changed flags updated (changed | 1).
 */
public final class Ep implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean z;
    public final boolean z2;
    public final u5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public Ep(String title, boolean z, boolean z2, u5.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.z = z;
        this.z2 = z2;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.TitledButton(this.title, this.z, this.z2, this.onClick, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
