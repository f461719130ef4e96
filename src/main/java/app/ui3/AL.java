package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComponentsKt.CountBadge. CountBadge registers it with kind 0 on its early
 * return (nothing drawn) and 1 on its common tail; both call CountBadge again with the same
 * arguments and the changed flags updated (changed | 1).
 */
public final class AL implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean muted;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AL(int count, androidx.compose.ui.Modifier modifier, boolean muted, float size, int changed, int defaults, int kind) {
        this.count = count;
        this.modifier = modifier;
        this.muted = muted;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComponentsKt.CountBadge(this.count, this.modifier, this.muted, this.size, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
